/*
 * Opens TesterOptionsActivity, confirms its header text, clicks the regenerate entry and reads
 * back the tester_need_to_update_daily_task flag through the activity's own prefs().
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TesterOptionsActivityTest {

    @Test
    public void regenerateAsksTheDailyPlanToBeBuiltAgain() {
        ComposeScreens.deviceFrames();
        TesterOptionsActivity activity = Robolectric.buildActivity(TesterOptionsActivity.class).setup().get();
        ComposeScreens.idle();
        assertTrue(ComposeScreens.texts(activity).contains("TESTER PAGE"));

        // The click finds the node by this literal English label.
        ComposeScreens.click(activity, "Regenerate Daily Tasks");

        assertTrue(activity.prefs().getBoolean("tester_need_to_update_daily_task", false));
    }
}
