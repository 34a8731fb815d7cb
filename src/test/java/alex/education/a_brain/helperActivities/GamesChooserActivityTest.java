/*
 * Drives GamesChooserActivity's compose screen by clicking labels resolved from resource ids, then
 * checks the user-info DAO snapshot, the show_game_chooser preference, the next started activity
 * and whether the chooser finished. One click on the MEMORY label before continue leaves 2, 3 and
 * 4 stored and opens the personal program. Continuing untouched from settings stores 1 through 4
 * and returns to MainActivity. Clicking the ALL label before continue stores nothing, shows a
 * toast and keeps the chooser open.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.MainActivity;
import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesChooserActivityTest {
    /**
     * Raw resource ids; the tests turn them into displayed text with getString, and
     * ComposeScreens.click finds the node by that text.
     */
    private static final int MEMORY = 2131820941;
    private static final int ALL = 2131820577;
    private static final int CONTINUE = 2131820642;

    /**
     * Runs before each test so frame pacing is set through ComposeScreens.deviceFrames before any
     * activity is built.
     */
    @Before
    public void frames() {
        ComposeScreens.deviceFrames();
    }

    /**
     * setup drives the activity through create, start and resume. The from-settings extra is added
     * only when asked, and the idle lets the first composition appear before any clicks.
     */
    private static GamesChooserActivity open(boolean fromSettings) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GamesChooserActivity.class);
        if (fromSettings) {
            intent.putExtra("game_chooser_from_settings", true);
        }
        GamesChooserActivity activity = Robolectric.buildActivity(GamesChooserActivity.class, intent).setup().get();
        ComposeScreens.idle();
        return activity;
    }

    @Test
    public void continueStoresTheChosenCategoriesAndOpensThePersonalProgram() {
        GamesChooserActivity activity = open(false);
        ComposeScreens.click(activity, activity.getString(MEMORY));
        ComposeScreens.click(activity, activity.getString(CONTINUE));

        // The snapshot was written by continue: one click on the MEMORY label leaves 2, 3 and 4,
        // compared with 1 through 4 when nothing is touched.
        assertEquals(Arrays.asList(2, 3, 4), App.instance.database.userInfoDao().getSnapshot().items);
        SharedPreferences prefs = activity.prefs();
        assertTrue(prefs.getBoolean("show_game_chooser", false));
        // getNextStartedActivity consumes the recorded start, so each test reads it once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneratingPersonalProgramActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromSettingsItGoesBackToTheMainScreen() {
        GamesChooserActivity activity = open(true);
        ComposeScreens.click(activity, activity.getString(CONTINUE));

        // No category was clicked, so continue stores the list as it was first shown, 1 through 4.
        assertEquals(Arrays.asList(1, 2, 3, 4), App.instance.database.userInfoDao().getSnapshot().items);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingChosenShowsTheHintAndStays() {
        GamesChooserActivity activity = open(false);
        ComposeScreens.click(activity, activity.getString(ALL));
        ComposeScreens.click(activity, activity.getString(CONTINUE));

        // With nothing chosen, continue only shows a toast with this resource text: no snapshot is
        // written, no activity starts and the chooser stays open.
        assertEquals(activity.getString(2131820612), ShadowToast.getTextOfLatestToast());
        assertNull(App.instance.database.userInfoDao().getSnapshot());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
