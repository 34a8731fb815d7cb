/*
 * Checks that DayNightThemeActivity first shows the day option, then that tapping the night option
 * does two things: it stores the choice in the "abrain" preferences and it switches AppCompat's
 * process-wide default night mode to MODE_NIGHT_YES.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.modesActivities.memory.ComposeScreen;

@RunWith(RobolectricTestRunner.class)
public class DayNightThemeActivityTest {

    /**
     * The default night mode is static, process-wide AppCompat state, so it is reset to
     * follow-system after each test; without this the night setting would carry into later tests
     * in the same process.
     */
    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingNightStoresAndAppliesIt() {
        DayNightThemeActivity activity = Robolectric.buildActivity(DayNightThemeActivity.class).setup().get();
        // Idling the main looper runs pending posted work, including the first composition, before
        // the screen is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.shows(activity, "DAY"));

        ComposeScreen.tap(activity, "NIGHT");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("NIGHT_THEME", activity.getSharedPreferences("abrain", Context.MODE_PRIVATE)
                .getString("day_night_theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
