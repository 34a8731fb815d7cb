// Stand-in for Google Play Billing's BillingClient (not served here) under its obfuscated name: b = launchBillingFlow.
package q3;

import android.app.Activity;

public interface a_2 {
    F5.a_2 b(Activity activity, O3.l_2 params);
}
