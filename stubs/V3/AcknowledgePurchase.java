// Stand-in for Google Play Billing's acknowledge task (not served here): acknowledges the purchase in PlayStoreStandIn and answers the listener.
package V3;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

import B5.ProductParams;
import q3.BillingClient;
import q3.BillingResults;

public class AcknowledgePurchase implements Callable<Object> {
    private final BillingClient client;
    private final ProductParams params;
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgePurchase(BillingClient client, ProductParams params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        boolean acknowledged = client.store().acknowledge(params.value);
        listener.confirmPurchase(acknowledged ? BillingResults.okResult : BillingResults.itemUnavailableResult);
        return null;
    }
}
