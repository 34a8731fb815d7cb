/*
 * Bundles unrelated roles behind one class, where kind and the two untyped slots primary and
 * secondary decide what an instance holds. Each constructor fills the slots for one role, and each
 * method casts them to the types it expects. Calling a method on an instance built for another
 * role therefore fails with a ClassCastException. The roles are app set ID storage on a daily
 * schedule, an int position table with a SpanItem list, caption track setup, a billing callback,
 * ad load callbacks, and request dispatch through a handler map.
 */
package appset;

import app.events.BillingReviewCallback;

import billingquery.QueryBuilder;

import recycler.SpanItem;

import client.FlagRegistry;
import client.QueryParams;

import alex.education.a_brain.MainActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import F5.BillingResult;

import apiclient.ClientKey;

import appsetinfo.AppSetIdProvider;

import billingclient.BillingClientStateListener;
import billingclient.BillingConnection;

import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.R4;
import com.google.android.gms.internal.ads.S_2;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.oD;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qE;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.t_2;

import futures.FutureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

import media.PatternFactory;

import mediation.LoadFailureListener;

import playservices.ServiceAvailability;

import runtime.AdLoadCallback;
import runtime.EvaluationScope;

import builders.ClientFactory;

import tasks.AsyncResult;
import tasks.ResultSource;

/**
 * Multi-purpose holder; {@code kind} selects which role an instance plays.
 */
public final class AppSetIdManager implements AppSetIdProvider, BillingClientStateListener, LoadFailureListener, oy, dy {
    public static AppSetIdManager instance;
    /**
     * Only the constructors, q and i branch on kind; q and i treat 5 specially and send every
     * other value to the default path.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 12 gets two empty LinkedHashMaps; any other kind gets a SparseIntArray plus the shared
     * ServiceAvailability instance.
     */
    public AppSetIdManager(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                ServiceAvailability availability = ServiceAvailability.instance;
                this.primary = new SparseIntArray();
                this.secondary = availability;
                return;
        }
    }

    public AppSetIdManager(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The slots are filled in reverse argument order (obj2 goes to primary, obj to secondary), and
     * z is ignored.
     */
    public AppSetIdManager(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    public AppSetIdManager(Context context) {
        this.kind = 0;
        // The scheduler is held only by its own thread, and the initial delay of 0 makes the first
        // run happen right away.
        ScheduledExecutorService mainClock = Executors.newSingleThreadScheduledExecutor();
        // getAppSetId submits work to this single-thread executor, so requests run one at a time
        // in submission order.
        this.secondary = Executors.newSingleThreadExecutor();
        this.primary = context;
        // Runs the app set task once a day.
        mainClock.scheduleAtFixedRate(new AppSetRunnable(0, this), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * The key is accepted but not stored; the factory and the name are all this role keeps.
     */
    public AppSetIdManager(String str, ClientFactory viewUtils, ClientKey clientKey) {
        this.kind = 10;
        this.secondary = str;
        this.primary = viewUtils;
    }

    public AppSetIdManager(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 8;
        this.primary = cryptoInfo;
        this.secondary = PatternFactory.create();
    }

    public AppSetIdManager(List list) {
        this.kind = 3;
        this.primary = list;
        // The array matches the format list in length and stays empty until createCaptionTracks
        // fills it, index for index.
        this.secondary = new l0_2[list.size()];
    }

    /**
     * Both slots start null, which suits the position-table role, because ensureCapacity allocates
     * the array on first use.
     */
    public AppSetIdManager(int i, boolean z) {
        this.kind = i;
    }

    public static final SharedPreferences getAppSetPreferences(Context context) {
        // Mode 0 is private storage, so only this app can read the last-used time.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void storeLastUsedTime(Context context) throws CardAdapter {
        SharedPreferences appSetPreferences = getAppSetPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = appSetPreferences.edit();
        // commit writes synchronously and returns false on failure, so a failed write is logged
        // and then surfaces as CardAdapter.
        if (!edit.putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String valueOf = String.valueOf(context.getPackageName());
            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID last used time for App ".concat(valueOf) : new String("Failed to store app set ID last used time for App "));
            throw new CardAdapter("Failed to store the app set ID last used time.");
        }
    }

    @Override
    public final FutureResult a_5() {
        // The primary slot holds the load callback and the secondary slot the request to hand
        // over.
        AdLoadCallback adLoadCallback = (AdLoadCallback) this.primary;
        rc loadRequest = (rc) this.secondary;
        adLoadCallback.getClass();
        L7 flag = O7.pa;
        FlagRegistry registry = FlagRegistry.instance;
        // The flag value is used as the timeout in milliseconds for the returned future.
        long longValue = ((Long) registry.reader.a(flag)).longValue();
        In in = (In) adLoadCallback.secondary;
        // Locking on in makes the H check and set atomic, so only the first caller stores the
        // request, calls d and attaches the nn listener. Later callers only get a new
        // timeout-wrapped future over the same in.G.
        synchronized (in) {
            if (in.H) {
                return lo.a0(in.G, longValue, TimeUnit.MILLISECONDS, in.M);
            }
            in.H = true;
            in.O = loadRequest;
            in.d();
            FutureResult future = lo.a0(in.G, longValue, TimeUnit.MILLISECONDS, in.M);
            future.addListener(new nn(1, in), Ud.f);
            return future;
        }
    }

    public final void reset() {
        int[] iArr = (int[]) this.primary;
        if (iArr != null) {
            // -1 marks an empty slot everywhere in the position table.
            Arrays.fill(iArr, -1);
        }
        this.secondary = null;
    }

    @Override
    public final AsyncResult getAppSetId() {
        // The caller gets the source's result immediately; the Dm task settles it later on the
        // executor from the Context constructor.
        ResultSource completionSource = new ResultSource();
        Dm task = new Dm(this, 22, completionSource);
        ((ExecutorService) this.secondary).execute(task);
        return completionSource.result;
    }

    /**
     * Builds one output per caption format, at the same index as its format in the list.
     */
    public final void createCaptionTracks(S_2 extractorOutput, l3_2 idGenerator) {
        int i = 0;
        while (true) {
            l0_2[] outputs = (l0_2[]) this.secondary;
            if (i >= outputs.length) {
                return;
            }
            idGenerator.a();
            idGenerator.b();
            l0_2 trackOutput = extractorOutput.z(idGenerator.d, 3);
            r2_2 format = (r2_2) ((List) this.primary).get(i);
            String mimeType = format.l;
            boolean equals = "application/cea-608".equals(mimeType);
            boolean z = true;
            // The check passed to Ym.N is true only for cea-608 and cea-708.
            if (!equals && !"application/cea-708".equals(mimeType)) {
                z = false;
            }
            Ym.N("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), z);
            K1_2 builder = new K1_2();
            idGenerator.b();
            builder.a = idGenerator.e;
            builder.f(mimeType);
            builder.d = format.d;
            builder.c = format.c;
            builder.C = format.D;
            builder.m = format.n;
            // Only the MIME type, the ID from the generator, and fields d, c, D and n of the
            // source format are copied to the new track format.
            trackOutput.b(new r2_2(builder));
            outputs[i] = trackOutput;
            i++;
        }
    }

    /**
     * Removes count entries at i by shifting the tail left and filling the freed end with -1. For
     * example, with length 10, deleteRange(2,3) copies entries 5..9 to 2..6 and clears 7..9.
     */
    public final void deleteRange(int i, int i2) {
        int[] iArr = (int[]) this.primary;
        if (iArr != null) {
            if (i >= iArr.length) {
                return;
            }
            int i3 = i2 + i;
            ensureCapacity(i3);
            int[] iArr2 = (int[]) this.primary;
            System.arraycopy(iArr2, i3, iArr2, i, (iArr2.length - i) - i2);
            int[] iArr3 = (int[]) this.primary;
            Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
            List list = (List) this.secondary;
            if (list != null) {
                // Walking backwards keeps the indexes of unvisited items valid while removing.
                // Spans inside the deleted range are dropped, and later ones move down by count (6
                // becomes 3 in the example).
                for (int size = list.size() - 1; size >= 0; size--) {
                    SpanItem item = (SpanItem) ((List) this.secondary).get(size);
                    int i4 = item.position;
                    if (i4 >= i) {
                        if (i4 < i3) {
                            ((List) this.secondary).remove(size);
                        } else {
                            item.position = i4 - i2;
                        }
                    }
                }
            }
        }
    }

    public final void ensureCapacity(int i) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null) {
            // A first allocation holds at least 11 slots (max(i,10)+1), all set to -1.
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.primary = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            // Doubling continues until the length exceeds i. For example, length 11 with i=30
            // grows to 22 and then 44, and the new tail is filled with -1.
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            this.primary = iArr3;
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            int[] iArr4 = (int[]) this.primary;
            Arrays.fill(iArr4, iArr.length, iArr4.length, -1);
        }
    }

    // Clears entries from i up to the next tracked item at or after i; returns the end of the cleared range.
    public final int clearFrom(int i) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null) {
            return -1;
        }
        if (i >= iArr.length) {
            return -1;
        }
        List list = (List) this.secondary;
        int end = -1;
        if (list != null) {
            SpanItem match = null;
            // Removes the span sitting exactly at i, searching from the end.
            for (int index = list.size() - 1; index >= 0; index--) {
                SpanItem item = (SpanItem) ((List) this.secondary).get(index);
                if (item.position == i) {
                    match = item;
                    break;
                }
            }
            if (match != null) {
                ((List) this.secondary).remove(match);
            }
            int size = ((List) this.secondary).size();
            int found = -1;
            // Then removes the first span in list order at or after i, and its position ends the
            // cleared range.
            for (int index = 0; index < size; index++) {
                if (((SpanItem) ((List) this.secondary).get(index)).position >= i) {
                    found = index;
                    break;
                }
            }
            if (found != -1) {
                SpanItem item = (SpanItem) ((List) this.secondary).get(found);
                ((List) this.secondary).remove(found);
                end = item.position;
            }
        }
        // With no such span, the table is cleared from i to the end and its length is returned.
        if (end == -1) {
            int[] data = (int[]) this.primary;
            Arrays.fill(data, i, data.length, -1);
            return ((int[]) this.primary).length;
        }
        // The end is clamped to the length. For example, i=4 with a span at 7 and length 20 clears
        // 4..7 and returns 8.
        int min = Math.min(end + 1, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, i, min, -1);
        return min;
    }

    /**
     * Opens count empty slots at i by shifting right. Entries pushed past the end are dropped,
     * because only length-i-count entries are copied.
     */
    public final void insertSpace(int i, int i2) {
        int[] iArr = (int[]) this.primary;
        if (iArr != null) {
            if (i >= iArr.length) {
                return;
            }
            int i3 = i + i2;
            ensureCapacity(i3);
            int[] iArr2 = (int[]) this.primary;
            System.arraycopy(iArr2, i, iArr2, i3, (iArr2.length - i) - i2);
            Arrays.fill((int[]) this.primary, i, i3, -1);
            List list = (List) this.secondary;
            if (list != null) {
                // Spans at or after i move up by count; spans before i are untouched.
                for (int size = list.size() - 1; size >= 0; size--) {
                    SpanItem item = (SpanItem) ((List) this.secondary).get(size);
                    int i4 = item.position;
                    if (i4 >= i) {
                        item.position = i4 + i2;
                    }
                }
            }
        }
    }

    @Override
    public final void onBillingResult(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only responseCode 0 continues, and it then queries purchases of type "subs" with a
        // callback holding the activity and the connection.
        if (billingResult.responseCode == 0) {
            MainActivity mainActivity = (MainActivity) this.primary;
            mainActivity.getClass();
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.productType = "subs";
            QueryParams params = queryBuilder.build();
            BillingConnection connection = (BillingConnection) this.secondary;
            BillingReviewCallback listener = new BillingReviewCallback(mainActivity, 4, connection);
            connection.getClass();
            connection.queryPurchases(params.productType, listener);
        }
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void q(Throwable th) {
        // Kind 5 queues an R4 task on Ud.e and then passes the error to the listener in primary.
        // Other kinds pass it, wrapped in eh with primary, to r1 on the handler reached through
        // secondary.
        switch (kind) {
            case 5:
                Executor mainExecutor = Ud.e;
                mainExecutor.execute(new R4(20, (vh) this.secondary));
                ((oy) this.primary).q(th);
                return;
            default:
                qE handler = ((Ht) ((r6_2) this.secondary).L).c;
                handler.getClass();
                handler.r1(new eh((Dt) this.primary, 16, th));
                return;
        }
    }

    @Override
    public final void onMediationLoadFailed(hc failure) {
        Za za = (Za) this.primary;
        String canonicalName = ((jb) this.secondary).G.getClass().getCanonicalName();
        int i = failure.H;
        String message = (String) failure.I;
        // A RemoteException is logged and swallowed. If s2 throws, h1 and B are not called.
        try {
            AdLog.info(canonicalName + "failed to load mediation ad: ErrorCode = " + i + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) failure.J));
            za.s2(failure.a());
            za.h1(i, message);
            za.B(i);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void i(Object obj) {
        // Mirrors q for success: kind 5 forwards the result after the same queued task, and other
        // kinds post an Ft to the same handler.
        switch (kind) {
            case 5:
                ph result = (ph) obj;
                Executor mainExecutor = Ud.e;
                mainExecutor.execute(new R4(20, (vh) this.secondary));
                ((oy) this.primary).i(result);
                return;
            default:
                qE handler = ((Ht) ((r6_2) this.secondary).L).c;
                handler.getClass();
                handler.r1(new Ft((Dt) this.primary, 0));
                return;
        }
    }

    public final o_2 resolveRequest(EvaluationScope scope, o_2 value) {
        k2_2.j(scope);
        // Values other than r_2 pass through unchanged; an r_2 goes to the handler registered
        // under its name, or to the fallback handler in secondary.
        if (!(value instanceof r_2)) {
            return value;
        }
        r_2 call = (r_2) value;
        ArrayList arrayList = call.H;
        HashMap hashMap = (HashMap) this.primary;
        String str = call.G;
        t_2 handler = hashMap.containsKey(str) ? (t_2) hashMap.get(str) : (t_2) this.secondary;
        return handler.b(str, scope, arrayList);
    }

    public final void parseSpecialMetadata(long timestamp, yu buffer) {
        // Requires n() to be at least 9 and reads three values in order. Only the exact values
        // 434, 1195456820 and 3 send the buffer and the track outputs on to oD.s.
        if (buffer.n() >= 9) {
            int q = buffer.q();
            int q2 = buffer.q();
            int v = buffer.v();
            if (q == 434 && q2 == 1195456820 && v == 3) {
                oD.s(timestamp, buffer, (l0_2[]) this.secondary);
            }
        }
    }

    public final void registerEntries(t_2 handler) {
        // Each entry is keyed by its toString, so a later handler replaces an earlier one under
        // the same key in the map that resolveRequest reads.
        Iterator it = handler.a.iterator();
        while (it.hasNext()) {
            ((HashMap) this.primary).put(((G_2) it.next()).toString(), handler);
        }
    }
}
