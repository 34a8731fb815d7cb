/*
 * Builds OnboardingPrePaywallActivity before each test so every test starts from a freshly
 * composed screen, then clicks one of two labels found by resource string. One label leads to
 * PayWallActivity with the pre-paywall extra set, the other to MainActivity, and in both cases the
 * pre-paywall finishes.
 */
package alex.education.a_brain.helperActivities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.helperActivities.ComposeScreens;
import alex.education.a_brain.helperActivities.PayWallActivity;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingPrePaywallActivityTest {
    /**
     * Assigned anew by open before each test; the tests read it but never rebuild it.
     */
    private OnboardingPrePaywallActivity activity;

    @Before
    public void open() {
        // The start button pulses for ever: frames come at device pace.
        ComposeScreens.deviceFrames();
        activity = Robolectric.buildActivity(OnboardingPrePaywallActivity.class).setup().get();
        // Lets the first composition settle, since the texts and clicks below read the compose
        // tree.
        ComposeScreens.idle();
    }

    @Test
    public void startTrialOpensThePaywallFromThePrePaywall() {
        assertTrue(ComposeScreens.texts(activity).contains(activity.getString(2131821136)));
        ComposeScreens.click(activity, activity.getString(2131821139));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWallActivity.class.getName(), next.getComponent().getClassName());
        // The same boolean key SuccessSubscriptionActivityTest passes, marking that the purchase
        // flow began on the pre-paywall.
        assertTrue(next.getBooleanExtra("started_from_pre_paywall_page", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notNowGoesOnToTheMainScreen() {
        ComposeScreens.click(activity, activity.getString(2131820620));

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
