// Stand-in for Google Play Billing's PurchasesUpdatedListener (not served here), under the name and method the paywall uses.
package q3;

import java.util.List;

public interface GameUiHost {
    void onPurchasesUpdatedNew(F5.BillingResult result, List list);
}
