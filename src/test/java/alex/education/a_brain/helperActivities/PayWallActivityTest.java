/*
 * Runs PayWallActivity, opened with the "settings" open type, against PlayStoreStandIn. Its
 * setPurchaseUserMakes call, made before the paywall is built, fixes which plan a purchase
 * returns. A completed purchase starts SuccessSubscriptionActivity and sets a per-plan enabling
 * flag in the "abrain" preferences, and after a year purchase a newly built MainActivity reports
 * isPremium. When no purchase is arranged in a test, the click ends in a "Purchase cancelled"
 * toast. With the active network cleared, the button only shows a toast.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PlayStoreStandIn;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The paywall: the plans' prices from the store, purchases that go through, one the user does not make, and no network. */
@RunWith(RobolectricTestRunner.class)
public class PayWallActivityTest {

    /**
     * Fields are set per test instance, so each test reads the application context Robolectric
     * builds for it; prefs is read after each flow to see what the paywall stored.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = app.getSharedPreferences("abrain", Context.MODE_PRIVATE);

    /**
     * The idle runs posted work before the tests read the plan rows or click.
     */
    private PayWallActivity open() {
        Intent intent = new Intent(app, PayWallActivity.class).putExtra("subs_open_type", "settings");
        PayWallActivity paywall = Robolectric.buildActivity(PayWallActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    /** The texts drawn in one plan's row. */
    private static String rowText(PayWallActivity paywall, int rowId) {
        ViewGroup row = paywall.findViewById(rowId);
        StringBuilder text = new StringBuilder();
        // Only direct TextView children are joined, each followed by a space; views nested deeper
        // inside the row are not searched.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) text.append(((TextView) row.getChildAt(i)).getText()).append(' ');
        }
        return text.toString();
    }

    @Test
    public void buyingTheLifetimePlanUnlocksTheAppAndSaysThanks() {
        PlayStoreStandIn.setPurchaseUserMakes(app, PlayStoreStandIn.LIFETIME, false);
        PayWallActivity paywall = open();
        // Each plan's row shows the price of the plan it buys: lifetime, month, year.
        assertTrue(rowText(paywall, R.id.rlPaywallLifetime).contains("59.99"));
        assertTrue(rowText(paywall, R.id.rlPaywallMonth).contains("3.49"));
        assertTrue(rowText(paywall, R.id.rlPaywallYear).contains("29.99"));
        // Clicking the lifetime row alone, with no press of the purchase button, completes the
        // arranged lifetime purchase once the looper is idled.
        paywall.findViewById(R.id.rlPaywallLifetime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(SuccessSubscriptionActivity.class.getName(), next.getComponent().getClassName());
        // The flag key contains the plan name, here LIFETIME.
        assertTrue(prefs.getBoolean("subscription_LIFETIME_enabling", false));
    }

    @Test
    public void aPurchaseTheUserDoesNotMakeLeavesTheAppLocked() {
        PayWallActivity paywall = open();
        // No purchase was arranged with setPurchaseUserMakes in this test, so the click takes the
        // cancelled path and leaves the lifetime flag false.
        paywall.binding.purchaseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(prefs.getBoolean("subscription_LIFETIME_enabling", false));
    }

    @Test
    public void aYearSubscriptionStartsTheAppInItsFullVersion() {
        PlayStoreStandIn.setPurchaseUserMakes(app, PlayStoreStandIn.YEAR, false);
        PayWallActivity paywall = open();
        paywall.binding.purchaseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuccessSubscriptionActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        // A MainActivity built after the purchase reports premium, so the year purchase outlasts
        // the paywall screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isPremium());
    }

    @Test
    public void withoutANetworkThePurchaseButtonSaysSo() {
        PayWallActivity paywall = open();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared only after the paywall has opened, so the check happens at click
        // time; the toast is read straight after the click without idling.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        paywall.binding.purchaseButton.performClick();
        assertEquals(app.getString(2131821161), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }
}
