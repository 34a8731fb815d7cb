/*
 * One class stands in for several callback interfaces, and each callback casts the two captured
 * objects `first` and `second` to the types it needs. `kind` picks the branch inside
 * `createComponent` and `runDeferredTask`. A finished review request launches the review flow, and
 * a purchases result sets the activity's subscription flag. Other callbacks delete stored events
 * or record dropped counts, load a batch of events with their metadata, or turn a product-details
 * result into a billing flow launch. `handle` runs two deferred handlers in turn.
 */
package app.events;

import purchases.PurchaseQueryBuilder;

import container.ComponentLookup;

import query.PurchaseQuery;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.helperActivities.PayWallActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import F5.BillingResult;
import checks.KotlinChecks;
import app.library.LibraryVersion;
import purchasing.BillingConnection;
import purchasing.OfferDetails;
import purchasing.ProductInfo;
import purchasing.ProductParams;
import app.widget.ComponentHolder;

import com.google.android.gms.tasks.Task;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Only the callback whose casts match what the constructor received can run; any other method
 * throws `ClassCastException` on its first cast.
 */
public final class BillingReviewCallback implements java.util.function.Function, store.GuardedSection, components.ComponentFactory, purchasing.PurchasesListener, com.google.android.gms.tasks.OnCompleteListener, purchasing.ProductDetailsListener, deferred.DeferredHandler {
    // Selects which of the shared callback bodies runs
    public final int kind;
    /**
     * Its type depends on the callback in use: a review manager, a component name, an uploader, an
     * event store, or an activity.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is `first`, `kind`, `second`, so `kind` sits between the two captured
     * objects.
     */
    public BillingReviewCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * `first` must be the `ReviewManager` that issued the request, and `second` the activity the
     * review flow is shown over.
     */
    @Override
    public void onComplete(Task task) {
        // A failed review request is dropped without notice: no review flow is launched.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            KotlinChecks.requireValue(result, "getResult(...)");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            ReviewManager manager = (ReviewManager) this.first;
            MainActivity mainActivity = (MainActivity) this.second;
            manager.launchReviewFlow(mainActivity, reviewInfo);
        }
    }

    /**
     * With `kind` 3, `first` is a library name, and the version comes from `second`'s extractor
     * applied to the lookup's `Context`. With any other `kind`, `second`'s factory builds the
     * component.
     */
    @Override
    public Object createComponent(ComponentLookup lookup) {
        Object component;
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 3:
                String str = (String) obj;
                Context context = (Context) lookup.get(Context.class);
                versions.VersionExtractor extractor = (versions.VersionExtractor) this.second;
                return new LibraryVersion(str, extractor.extract(context));
            default:
                components.Component registered = (components.Component) this.second;
                // `first` names the trace section. The `finally` closes it even when the factory
                // throws, so begin and end calls stay paired on this thread.
                try {
                    Trace.beginSection((String) obj);
                    component = registered.factory.createComponent(lookup);
                    return component;
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * The handler in `first` always sees the provider before the handler in `second`.
     */
    @Override
    public void handle(deferred.DeferredProvider provider) {
        ((deferred.DeferredHandler) this.first).handle(provider);
        ((deferred.DeferredHandler) this.second).handle(provider);
    }

    /**
     * A non-zero response code returns without touching the subscription flag, so the previous
     * state is kept.
     */
    @Override
    public void handlePurchasesResult(BillingResult billingResult, List list) {
        int zero = MainActivity.ZERO;
        MainActivity mainActivity = (MainActivity) this.first;
        KotlinChecks.requireParameter(mainActivity, "this$0");
        BillingConnection billingConnection = (BillingConnection) this.second;
        KotlinChecks.requireParameter(billingConnection, "$billingClient");
        KotlinChecks.requireParameter(billingResult, "result");
        KotlinChecks.requireParameter(list, "purchases");
        if (billingResult.responseCode == 0) {
            // An empty purchase list clears the online subscription flag. It then asks the same
            // connection for `"inapp"` purchases, and `ActivityCallback` kind 11 handles that
            // answer on the activity.
            if (list.size() <= 0) {
                Log.d("----", "User doesn't have active subscription");
                mainActivity.setOnlineSubscription(false);
                PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
                queryBuilder.productType = "inapp";
                PurchaseQuery purchaseQuery = queryBuilder.build();
                ActivityCallback callback = new ActivityCallback(11, mainActivity);
                billingConnection.queryPurchases(purchaseQuery.params, callback);
                return;
            }
            // The log line reads the first product of the first purchase. It is guarded so that a
            // failure while building it cannot stop the flag from being set to true below.
            try {
                Log.d("----", "User have active subscription: " + ((Purchase) list.get(0)).a().get(0));
            } catch (Exception unused) {
                Log.d("----", "User have active subscription but catch exception");
            }
            mainActivity.setOnlineSubscription(true);
        }
    }

    /**
     * `kind` 0 deletes the events whose ids are in `second` from the events table. Any other
     * `kind` treats `second` as a map from log source to count and records each count as dropped
     * for an invalid payload.
     */
    @Override
    public Object runDeferredTask() {
        switch (this.kind) {
            case 0:
                store.EventStore eventStore = (store.EventStore) ((Uploader) this.first).eventStore;
                eventStore.getClass();
                Iterable iterable = (Iterable) this.second;
                // When there are no ids, no statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + store.EventStore.toIdList(iterable);
                    SQLiteDatabase database = eventStore.getDatabase();
                    database.compileStatement(str).execute();
                }
                return null;
            default:
                Uploader uploader = (Uploader) this.first;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    ((store.EventStore) uploader.metricsStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), metrics.DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * `first` is the store and `second` the requested context. At most `loadBatchSize` events are
     * returned, with the requested priority loaded first.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        store.EventStore eventStore = (store.EventStore) this.first;
        store.StoreConfig config = eventStore.config;
        int i = config.loadBatchSize;
        transport.EventContext context = (transport.EventContext) this.second;
        ArrayList eventList = eventStore.loadEvents(sQLiteDatabase, context, i);
        // The remaining room is filled from the other priorities in enum order. For example, with
        // a batch size of 200 and 150 events loaded, the next priority may add up to 50. If it
        // adds all 50, the loop stops because the remaining room is 0.
        for (priorities.EventPriority priority : priorities.EventPriority.values()) {
            // This priority was already loaded above, so it is skipped.
            if (priority != context.priority) {
                int size = eventList.size();
                int batchSize = config.loadBatchSize;
                int remaining = batchSize - size;
                if (remaining <= 0) {
                    break;
                }
                eventList.addAll(eventStore.loadEvents(sQLiteDatabase, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a `where` clause such as `event_id IN (4,7,9)` from the loaded event ids, with
        // commas between ids only.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < eventList.size(); index++) {
            sb.append(((store.PersistedEvent) eventList.get(index)).id);
            if (index < eventList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped by event id into one set per event.
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new store.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // `listIterator.set` replaces each event in place, so the list order stays the same.
        // Events with no metadata rows are kept as loaded.
        ListIterator listIterator = eventList.listIterator();
        while (listIterator.hasNext()) {
            store.PersistedEvent persistedEvent = (store.PersistedEvent) listIterator.next();
            if (hashMap.containsKey(persistedEvent.id)) {
                builders.EventBuilder builder = persistedEvent.event.toBuilder();
                long id = persistedEvent.id;
                for (store.Metadata metadata : (Set<store.Metadata>) hashMap.get(id)) {
                    builder.addMetadata(metadata.key, metadata.value);
                }
                listIterator.set(new store.PersistedEvent(id, persistedEvent.context, builder.build()));
            }
        }
        return eventList;
    }

    /**
     * `first` is the paywall activity. On a non-zero response code, the toast shows the debug
     * message of the `BillingResult` held in `second`, not the one passed in.
     */
    @Override
    public void launchBillingFlow(BillingResult billingResult, ArrayList arrayList) {
        int code = PayWallActivity.defaultCode;
        PayWallActivity payWallActivity = (PayWallActivity) this.first;
        KotlinChecks.requireParameter(payWallActivity, "this$0");
        KotlinChecks.requireParameter(billingResult, "result");
        if (billingResult.responseCode != 0) {
            Toast.makeText(payWallActivity.getApplicationContext(), "Error = " + ((BillingResult) this.second).debugMessage, 1).show();
        } else if (!arrayList.isEmpty()) {
            // Only the first product in the list is used.
            ProductInfo productInfo = (ProductInfo) arrayList.get(0);
            List list = productInfo.offers;
            String str = "";
            // The token comes from the first offer of the product. With no offers, or a null first
            // offer or token, it stays empty and the check below throws.
            if (list != null) {
                OfferDetails offerDetails = (OfferDetails) list.get(0);
                if (offerDetails != null && offerDetails.offerToken != null) {
                    str = offerDetails.offerToken;
                }
            }
            Tj tj = new Tj(12);
            tj.H = productInfo;
            if (productInfo.getOneTimeOffer() != null) {
                productInfo.getOneTimeOffer().getClass();
                String str2 = productInfo.getOneTimeOffer().offerToken;
                if (str2 != null) {
                    tj.I = str2;
                }
            }
            // An empty token throws `IllegalArgumentException` before any flow params are built.
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            // Whatever one-time offer token was stored just above is replaced by the first offer's
            // token.
            tj.I = str;
            if (((ProductInfo) tj.H) == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // The params hold exactly one product entry, built from the product and token set
            // above.
            List paramsList = kotlin.collections.CollectionsKt.listOf(new ProductParams(tj));
            f0.a_2 componentHolder = new f0.a_2();
            o0_2 options = new o0_2(5);
            options.H = true;
            componentHolder.H = options;
            componentHolder.G = new ArrayList<>(paramsList);
            flow.FlowParams flowParams = componentHolder.d();
            BillingConnection billingConnection = payWallActivity.billingClient;
            // With no billing client on the activity, nothing is launched and no message is shown.
            if (billingConnection != null) {
                billingConnection.launchFlow(payWallActivity, flowParams);
                return;
            }
            return;
        } else {
            Toast.makeText(payWallActivity.getApplicationContext(), "Item not found", 1).show();
        }
    }
}
