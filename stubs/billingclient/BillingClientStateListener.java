// Stand-in for Google Play Billing's BillingClientStateListener (not served here) under the names the main screen's listener uses.
package billingclient;

public interface BillingClientStateListener {
    void onBillingResult(F5.BillingResult billingResult);

    void onDisconnected();
}
