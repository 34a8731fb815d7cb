/*
 * Builds SuccessSubscriptionActivity with the extras it receives after a year purchase begun on
 * the pre-paywall. It then checks that the success title is shown and that the activity's
 * analytics recorded one event for each extra.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuccessSubscriptionActivityTest {

    @Test
    public void showsTheThanksAfterAPurchaseFromThePrePaywall() {
        // As PayWallActivity opens it after a purchase (its continue button exits the process: not tapped here).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessSubscriptionActivity.class);
        // The plan name becomes part of the event key, so "YEAR" yields
        // "analytics_paywall_type__YEAR" with its double underscore.
        intent.putExtra("paywall_subs_type", "YEAR");
        intent.putExtra("started_from_pre_paywall_page", true);
        // Set before build so the first composition, which runs during setup, already uses these
        // frames.
        ComposeScreens.deviceFrames();
        SuccessSubscriptionActivity activity = Robolectric.buildActivity(SuccessSubscriptionActivity.class, intent).setup().get();
        ComposeScreens.idle();

        assertTrue(ComposeScreens.texts(activity).contains(activity.getString(alex.education.a_brain.R.string.success_title)));
        assertTrue(activity.analytics().events.contains("analytics_paywall_type__YEAR"));
        assertTrue(activity.analytics().events.contains("analytics_paywall_from_pre_paywall"));
    }
}
