// Stand-in for Google Play Billing's ProxyBillingActivityV2 (not served here): only the result receiver the app's leftover reads.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver d0;
}
