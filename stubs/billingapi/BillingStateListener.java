// Stand-in for Google Play Billing's BillingClientStateListener (not served here).
package billingapi;

public interface BillingStateListener {
    void onBillingSetupFinished(F5.BillingResult billingResult);

    void onBillingServiceDisconnected();
}
