// Stand-in for Google Play Billing's BillingClient (not served here), the names the subscription flow and the start-up check use.
package purchasing;

import android.app.Activity;

public interface BillingConnection {
    F5.BillingResult launchFlow(Activity activity, flow.FlowParams params);

    void queryPurchases(String productType, q3.i listener);
}
