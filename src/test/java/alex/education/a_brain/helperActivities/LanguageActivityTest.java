/*
 * Opens LanguageActivity, taps the German entry and checks three effects. The code "de" is stored
 * in the default shared preferences under the helper key. The JVM default Locale becomes German.
 * MainActivity is started while the language screen finishes, so the app comes back in the new
 * language.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.modesActivities.memory.ComposeScreen;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Captured when the test instance is created, before any tap, because the tap changes the
     * JVM-wide default Locale.
     */
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Restores the JVM default locale so later tests in the same process do not run in German.
        Locale.setDefault(initial);
    }

    @Test
    public void choosingALanguageStoresItAndRestartsInIt() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.shows(activity, "ENGLISH"));

        ComposeScreen.tap(activity, "GERMAN");

        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("Locale.Helper.Selected.Language", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("de", Locale.getDefault().getLanguage());
        assertTrue(activity.isFinishing());
    }
}
