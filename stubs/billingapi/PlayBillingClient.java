// Stand-in for Google Play Billing's BillingClient (not served here), the query names the paywall's setup listener uses.
package billingapi;

public interface PlayBillingClient {
    void queryPurchases(String productType, q3.i listener);

    void queryProductDetails(QueryProductDetailsParams params, q3.h listener);
}
