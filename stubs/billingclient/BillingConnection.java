// Stand-in for Google Play Billing's BillingClient (not served here), the query the main screen's listener uses.
package billingclient;

public interface BillingConnection {
    void queryPurchases(String productType, q3.i listener);
}
