// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (not served here), under the method name the app implements.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void confirmPurchase(F5.a_2 billingResult);
}
