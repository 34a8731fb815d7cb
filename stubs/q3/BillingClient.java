// Stand-in for Google Play Billing's BillingClient (not served here): asks PlayStoreStandIn and answers on the main thread; nothing is owned unless a test set a purchase.
package q3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import F5.BillingResult;
import billingapi.BillingStateListener;
import billingapi.ProductQuery;
import billingapi.QueryProductDetailsParams;
import purchasing.ProductParams;

public class BillingClient implements a_2, billingapi.PlayBillingClient, purchasing.BillingConnection, billingclient.BillingConnection {
    public boolean acknowledgeSupported = true;
    public boolean subscriptionsUpdateSupported = true;

    public final Context context;
    private final GameUiHost purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    /**
     * The pendingPurchases argument is ignored in this stub; Play Billing's real builder refuses
     * to build a client unless pending purchases are enabled.
     */
    public BillingClient(S5.BillingBuilder pendingPurchases, Context context, GameUiHost purchasesUpdatedListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public PlayStoreStandIn store() {
        return PlayStoreStandIn.of(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup always succeeds in this stub, marking the client ready and reporting OK on the main
     * thread, whereas Play Billing's real startConnection binds to the Play Store service and can
     * fail.
     */
    public void startConnection(BillingStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(BillingResults.okResult);
        });
    }

    public BillingResult getDisconnectedResult() {
        return BillingResults.disconnectedResult;
    }

    @Override
    public void queryPurchases(String productType, i listener) {
        if (!ready) {
            mainHandler.post(() -> listener.a(BillingResults.disconnectedResult, new ArrayList<Purchase>()));
            return;
        }
        // Ownership is read from store() when the call is made, before the answer is posted,
        // rather than fetched from Play.
        List<Purchase> owned = store().owned(productType);
        mainHandler.post(() -> listener.a(BillingResults.okResult, owned));
    }

    /** queryPurchasesAsync under the name the paywall calls it. */
    public void consumeAsync(String productType, i listener) {
        queryPurchases(productType, listener);
    }

    @Override
    public void queryProductDetails(QueryProductDetailsParams params, h listener) {
        if (!ready) {
            mainHandler.post(() -> listener.c(BillingResults.disconnectedResult, new ArrayList()));
            return;
        }
        List<String> ids = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (Object product : params.getProductList()) {
            ids.add(((ProductQuery) product).productId);
            types.add(((ProductQuery) product).productType);
        }
        ArrayList details = store().details(ids, types);
        mainHandler.post(() -> listener.c(BillingResults.okResult, details));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, h listener) {
        queryProductDetails(params, listener);
    }

    @Override
    public F5.a_2 b(Activity activity, O3.l_2 params) {
        return launchFlow(activity, params);
    }

    /** Shows the purchase sheet: the user pays only for the product a test set, else cancels. */
    @Override
    public BillingResult launchFlow(Activity activity, flow.FlowParams params) {
        if (!ready) {
            answerPurchase(BillingResults.disconnectedResult, null);
            return BillingResults.disconnectedResult;
        }
        ProductParams first = (ProductParams) params.productDetailsList.get(0);
        String productId = ((g_2) first.productDetails).c;
        PlayStoreStandIn store = store();
        if (store.owns(productId)) {
            answerPurchase(BillingResults.alreadyOwnedResult, null);
        } else {
            Purchase purchase = store.buy(productId);
            if (purchase == null) {
                answerPurchase(BillingResults.userCanceledResult, null);
            } else {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(purchase);
                answerPurchase(BillingResults.okResult, purchases);
            }
        }
        return BillingResults.okResult;
    }

    private void answerPurchase(BillingResult result, List<Purchase> purchases) {
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdatedNew(result, purchases));
        }
    }

    /** Runs a billing call; the stand-in answers at once on the main thread, so it never times out. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, ExecutorService executor) {
        FutureTask future = new FutureTask(task);
        mainHandler.post(future);
        return future;
    }

    /** The stand-in needs no worker thread: executeAsync answers on the main thread. */
    public ExecutorService getExecutorService() {
        return null;
    }

    /** Billing's own diagnostics logging: dropped here. */
    public void logEvent(Object payload) {
    }

    public void logEventLite(Object payload) {
    }
}
