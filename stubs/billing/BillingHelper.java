// Stand-in for Google Play Billing's BillingClient (not served here) under the name the main screen uses: connect = startConnection.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billingclient.BillingClientStateListener;

public class BillingHelper extends q3.BillingClient {
    public BillingHelper(purchases.PurchaseUpdates pendingPurchases, Context context, q3.GameUiHost purchasesUpdatedListener) {
        super(new S5.BillingBuilder(pendingPurchases.kind), context, purchasesUpdatedListener);
    }

    public void connect(BillingClientStateListener listener) {
        startConnection(new billingapi.BillingStateListener() {
            @Override
            public void onBillingSetupFinished(F5.BillingResult billingResult) {
                listener.onBillingResult(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.onDisconnected();
            }
        });
    }
}
