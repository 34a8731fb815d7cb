// Stand-in for Google Play Billing's PurchasesResponseListener (not served here), under the method name the app implements.
package purchasing;

import java.util.List;

public interface PurchasesListener extends q3.i {
    void handlePurchasesResult(F5.BillingResult billingResult, List purchases);

    @Override
    default void a(F5.a_2 billingResult, List purchases) {
        handlePurchasesResult((F5.BillingResult) billingResult, purchases);
    }
}
