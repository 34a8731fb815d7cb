/*
 * Adapter that wraps one delegate object and implements many unrelated callback and data
 * interfaces on top of it. Each casting method casts delegate to the type it needs, so it works
 * only when the constructor stored a matching object and otherwise fails with ClassCastException.
 * Its roles include paywall billing setup and product queries, measurement session timing and
 * error events, session settings read from a Bundle, keyboard shortcut mapping, text selection
 * starts, a binder call and a parcel read.
 */
package app.sessions;

import alex.education.a_brain.helperActivities.PayWallActivity;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import c2.SlotBinding;

import common.WrongCount;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.measurement.y4_2;

import factory.GameItemFactory;

import scrolling.FrictionConstants;
import scrolling.InflexionConstants;

import lazylist.ItemEntry;
import lazylist.ItemLookup;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import F5.BillingResult;
import app.brain.session.PayWallBillingListener;

import app.preferences.KeyMapping;
import app.preferences.MappedKeys;
import app.preferences.TextState;

import app.analytics2.AppMeasurement;
import app.analytics2.AppMeasurementImpl;
import app.analytics2.ConsentValue;
import app.analytics2.DownloadCallback;
import app.analytics2.EventListener;
import app.analytics2.EventRecord;
import app.analytics2.Flags;
import app.analytics2.MeasurementPrefs;
import app.analytics2.ResponseHandler;
import app.analytics2.SessionTracker;

import java.util.Arrays;
import java.util.Collections;

import functions.SuspendLambdaFunction;

import runtime.MutableStateHolder;
import runtime.StateFactory;
import runtime.StatePolicies;
import runtime.TaskState;

import kotlin.coroutines.Continuation;

public final class PayWallBridge implements SettingsSource, ItemLookup, remote.RemoteAction, anim.AnimationHandle,
        datastore.SettingsStore, activityresult.ResultCallback, billingapi.BillingStateListener, billingapi.QueryProductDetailsParams, KeyMapping,
        callbacks.BridgeCallback, EventListener, DownloadCallback {

    /**
     * The only state; its runtime type comes from the constructor and decides which methods can be
     * called.
     */
    public Object delegate;

    public PayWallBridge() {
    }

    /**
     * scriptId is ignored; only the handler is kept.
     */
    public PayWallBridge(ResponseHandler activity, String scriptId) {
        delegate = activity;
    }

    /**
     * A null database is rejected before it is stored.
     */
    public PayWallBridge(WorkDatabase delegate) {
        checks.KotlinChecks.checkParameter(delegate, "workDatabase");
        this.delegate = delegate;
    }

    /**
     * Product-query form: the binding's product list, cast, becomes the delegate that
     * getProductList and getFirstProductId read.
     */
    public PayWallBridge(SlotBinding binding) {
        delegate = (com.google.android.gms.internal.play_billing.e_2) binding.productList;
    }

    public PayWallBridge(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Fling form: friction comes from FrictionConstants and the coefficient is density × 386.0878
     * × 160 × 0.84, so a density of 2.0 gives about 103780.4.
     */
    public PayWallBridge(units.ScreenDensity density) {
        float fontScale = FrictionConstants.value;
        fling.FlingCalculator f = new fling.FlingCalculator(0);
        f.friction = fontScale;
        float screenW = density.getDensity();
        float screenH = InflexionConstants.value;
        // physical coefficient scaled by the screen density
        f.physicalCoefficient = screenW * 386.0878F * 160.0F * 0.84F;
        this.delegate = f;
    }

    /**
     * Only a string of exactly one character is mapped through EventRecord.fromChar; null, empty
     * or longer strings give ConsentValue.UNINITIALIZED.
     */
    public static PayWallBridge fromSymbol(String symbol) {
        ConsentValue symb = !TextUtils.isEmpty(symbol) && symbol.length() <= 1 ? EventRecord.fromChar(symbol.charAt(0)) : ConsentValue.UNINITIALIZED;
        return new PayWallBridge(symb);
    }

    @Override
    public void end() {
        ((Animator) this.delegate).end();
    }

    /**
     * Only an empty or null origin is accepted; any other origin throws IllegalStateException
     * before anything is logged. The bundle is then logged as an "_err" event with origin "auto",
     * stamped with the current wall-clock time.
     */
    @Override
    public void onEvent(String origin, String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            ((AppMeasurement) ((AppMeasurementImpl) delegate).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AppMeasurement) ((AppMeasurementImpl) delegate).host).clock.getClass();
        ((AppMeasurementImpl) delegate).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Wraps the transform in a PaywallFragment1 and hands it, with the same completion, to the
     * wrapped store; the store's return value is passed back unchanged.
     */
    @Override
    public Object updateData(SuspendLambdaFunction coroutineFunc, Continuation completion) {
        datastoreprefs.PaywallFragment1 f = new datastoreprefs.PaywallFragment1(coroutineFunc, null);
        return ((datastore.SettingsStore) delegate).updateData(f, completion);
    }

    /**
     * Returns null, not false, when the key is absent, so callers can tell an unset value from a
     * disabled one; getScale and getUpdates follow the same rule.
     */
    @Override
    public Boolean isEnabled() {
        if (((Bundle) this.delegate).containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(((Bundle) this.delegate).getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Derives a billing response code from the result intent and sends it, with the intent's
     * extras (null without an intent), to the activity's ResultReceiver if one is set. A result
     * code other than -1 or a non-zero response code is logged, and the activity is finished in
     * every case.
     */
    @Override
    public void onResult(Object obj) {
        activityresult.ResultData result = (activityresult.ResultData) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) delegate;
        proxyBillingActivityV2.getClass();
        Intent intent = result.data;
        int responseCode = com.google.android.gms.internal.play_billing.p_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.d0;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public Double getScale() {
        if (((Bundle) this.delegate).containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(((Bundle) this.delegate).getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    /**
     * A non-zero response code is only logged. On success, three independent requests start, each
     * only if the activity's billing client is set: a purchases query for "subs", then
     * product-details queries for the monthly and yearly subscriptions and for the lifetime in-app
     * product. The listeners are numbered 2, 5 and 1.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        checks.KotlinChecks.checkParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode != 0) {
            Log.e("-----", "billing error = " + responseCode);
            return;
        }
        final PayWallActivity thiz = (PayWallActivity) delegate;
        int defaultCode = PayWallActivity.defaultCode;
        thiz.getClass();
        Log.e("------","getSubscriptionInfo");

        billingapi.PlayBillingClient billingClient = thiz.billingClient;
        if (billingClient != null) {
            billingClient.queryPurchases("subs", new PayWallBillingListener(thiz, 2));
        }
        Log.e("-----", "Check prices");
        R7 s = new R7();
        s.G = "sub_month_2024_adaptive_cheap";
        s.H = "subs";
        billingapi.ProductQuery monthly = s.a();
        R7 s1 = new R7();
        s1.G = "sub_year_2024_adaptive_cheap";
        s1.H = "subs";
        List subs = Arrays.asList(new billingapi.ProductQuery[]{monthly, s1.a()});
        // The query list goes into a SlotBinding, which this class's SlotBinding constructor turns
        // into the delegate of a request bridge.
        SlotBinding subsParams = new SlotBinding(16, false);
        subsParams.setProducts(subs);
        PayWallBridge subscription = new PayWallBridge(subsParams);
        billingapi.PlayBillingClient billingClient2 = thiz.billingClient;
        if (billingClient2 != null) {
            billingClient2.queryProductDetails(subscription, new PayWallBillingListener(thiz, 5));
        }
        R7 s2 = new R7();
        s2.G = "lifetime_subscription_summer_2024_adaptive";
        s2.H = "inapp";
        List lifetime = Collections.singletonList(s2.a());
        SlotBinding lifetimeParams = new SlotBinding(16, false);
        lifetimeParams.setProducts(lifetime);
        PayWallBridge lifetimeSubscriptionRequest = new PayWallBridge(lifetimeParams);
        billingapi.PlayBillingClient billingClient3 = thiz.billingClient;
        if (billingClient3 != null) {
            billingClient3.queryProductDetails(lifetimeSubscriptionRequest, new PayWallBillingListener(thiz, 1));
        }
    }

    /**
     * The index is ignored: every position yields the same wrapped entry.
     */
    @Override
    public ItemEntry get(int index) {
        return (ItemEntry) this.delegate;
    }

    @Override
    public flow.DataFlow getData() {
        return ((datastore.SettingsStore) this.delegate).getData();
    }

    /**
     * Passes only code, error and body on, always with true first; source and headers are dropped.
     */
    @Override
    public void onDownloaded(String source, int code, IOException error, byte[] body, Map headers) {
        ((ResponseHandler) delegate).onResponse(true, code, error, body);
    }

    /**
     * Loads nothing and completes at once with Unit, so callers never wait.
     */
    @Override
    public Object loadSettings(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The stored timeout is in seconds and is converted to milliseconds, so 1800 becomes 1800000
     * ms.
     */
    @Override
    public time.TimeSpan getUpdates() {
        if (((Bundle) this.delegate).containsKey("firebase_sessions_sessions_restart_timeout")) {
            int timeoutSeconds = ((Bundle) this.delegate).getInt("firebase_sessions_sessions_restart_timeout");
            return new time.TimeSpan(time.TimeSpanUnit.SECONDS.toMillis(timeoutSeconds));
        }
        return null;
    }

    /**
     * Builds a Parcel with the interface token and then the optional request, and sends it as
     * transaction code 1 with flag 1 and no reply Parcel. The finally recycles the Parcel even
     * when the send throws, and the task gets null only after a successful send. Any Throwable,
     * checked or not, leaves through rethrow unwrapped.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            gmsclient.ServiceClient client = (gmsservice.ServiceClientImpl) obj;
            tasks.TaskCompletion completion = (tasks.TaskCompletion) obj2;
            I5_2 proxy = (gmsservice.ServiceProxy) client.getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.I);
            int version = parcels.ParcelHelper.value;
            gmsclient.ServiceRequest request = (gmsclient.ServiceRequest) this.delegate;
            // a leading 0 marks a missing request, 1 a present one
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                proxy.H.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a long toast (duration 1) using the application context.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Toast.makeText(((PayWallActivity) delegate).getApplicationContext(), "onBillingServiceDisconnected | DISCONNECTED", 1).show();
    }

    /**
     * Modifier groups are tried in order, and only the first matching group is examined:
     * Shift+Ctrl, Ctrl without Shift, Shift alone, then Alt alone. Ctrl+Left gives 4 and
     * Shift+Ctrl+Left gives 35, but Shift+Ctrl+H stays 0 and falls through to the wrapped mapping.
     */
    @Override
    public int map(KeyEvent keyEvent) {
        boolean isShiftPressed = keyEvent.isShiftPressed();
        int command = 0;
        if (isShiftPressed && keyEvent.isCtrlPressed()) {
            long key = WrongCount.keyOf(keyEvent.getKeyCode());
            if (keys.KeyCodes.isSameKey(key, MappedKeys.directionLeft)) {
                command = 35;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.directionRight)) {
                command = 36;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.directionUp)) {
                command = 38;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.directionDown)) {
                command = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = WrongCount.keyOf(keyEvent.getKeyCode());
            if (keys.KeyCodes.isSameKey(key, MappedKeys.directionLeft)) {
                command = 4;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.directionRight)) {
                command = 3;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.directionUp)) {
                command = 6;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.directionDown)) {
                command = 5;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.keyH)) {
                command = 20;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.delete)) {
                command = 23;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.backspace)) {
                command = 22;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.backslash)) {
                command = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = WrongCount.keyOf(keyEvent.getKeyCode());
            if (keys.KeyCodes.isSameKey(key, MappedKeys.moveHome)) {
                command = 41;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.moveEnd)) {
                command = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = WrongCount.keyOf(keyEvent.getKeyCode());
            if (keys.KeyCodes.isSameKey(key, MappedKeys.backspace)) {
                command = 24;
            } else if (keys.KeyCodes.isSameKey(key, MappedKeys.delete)) {
                command = 25;
            }
        }
        // no shortcut matched: fall back to the wrapped mapping
        return command == 0 ? ((KeyMapping) this.delegate).map(keyEvent) : command;
    }

    /**
     * Returns 0 when the offset keeps the end within the limit, otherwise whichever of the offset and the
     * overshoot is smaller in magnitude (the overshoot on a tie).
     */
    public float clampOffset(final float offset, final float dimension, float maxValue) {
        // With dimension 20 and limit 40: offset 10 ends at 30 and gives 0; offset 30 ends at 50,
        // and overshoot 10 is smaller than 30, so 10 is returned; offset -5 ends at 15, and 5 is
        // smaller than 25, so -5 is returned. A negative offset whose end passes the limit gives
        // 0.
        var a = offset + dimension;
        if ((offset >= 0 && a <= maxValue) || (offset < 0 && a > maxValue)) {
            return 0;
        }
        var absOffset = Math.abs(offset);
        var absDiff = Math.abs(a - maxValue);
        if (absOffset < absDiff) {
            return offset;
        }
        return a - maxValue;
    }

    /**
     * Consumes only the type byte for an unspecified value; otherwise it reads the byte and then
     * one float, which is packed with the chosen type (1L << 32 for byte 1, 2L << 32 for byte 2).
     */
    public long readTimeFromParcel() {
        Parcel parcel = (Parcel) this.delegate;
        byte typeByte = parcel.readByte();
        // the type byte selects the unit type; type 0 means the value is unspecified
        long type;
        if (typeByte == 1) {
            type = 4294967296L;
        } else if (typeByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (units.UnitType.isSame(type, 0L)) {
            units.UnitType[] types = units.UnitValue.TYPES;
            return units.UnitValue.UNSPECIFIED;
        }
        return helpers.ViewUtils.pack(parcel.readFloat(), type);
    }

    /**
     * When the loader's state is 1, a fixed true state is returned at once. Otherwise a mutable
     * state starting at false is returned, and a callback holding that state and this bridge is
     * registered with the loader.
     */
    public TaskState resolveState() {
        emojicompat.EmojiLoader loader = emojicompat.EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new snapshot.FixedState(true);
        }
        MutableStateHolder state = StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
        loader.registerCallback(new emojiinit.PaywallFragment(state, this));
        return state;
    }

    /**
     * Returns false without touching the selection when the text is empty or there is no text
     * state or layout. Unlike seekAndPlay, it requests no focus, records no start and does not
     * activate the manager, and it passes false where seekAndPlay passes true.
     */
    public boolean tryPlayAt(long timeMs, adjust.SelectionAdjustment exception) {
        selection.TextSelectionManager viewModel = (selection.TextSelectionManager) this.delegate;
        int length = viewModel.getValue().annotated.text.length();
        TextState realMediaPlayer = viewModel.state;
        if (length == 0 || realMediaPlayer == null || realMediaPlayer.getLayout() == null) {
            return false;
        }
        selection.TextSelectionManager.updateSelection(viewModel, viewModel.getValue(), timeMs, false, false, exception, false);
        return true;
    }

    public void noOp() {
    }

    /**
     * Same guard as tryPlayAt. Focus is requested if a requester is set; then timeMs is stored as
     * startPosition, lastOffset is reset to -1 and the manager is activated, all before
     * updateSelection runs from startPosition.
     */
    public boolean seekAndPlay(long timeMs, adjust.SelectionAdjustment exception) {
        selection.TextSelectionManager viewModel = (selection.TextSelectionManager) this.delegate;
        int length = viewModel.getValue().annotated.text.length();
        TextState realMediaPlayer = viewModel.state;
        if (length == 0 || realMediaPlayer == null || realMediaPlayer.getLayout() == null) {
            return false;
        }
        focus.FocusHandle focusHandle = viewModel.focusRequester;
        if (focusHandle != null) {
            focusHandle.request();
        }
        viewModel.startPosition = timeMs;
        viewModel.lastOffset = -1;
        viewModel.setActive(true);
        selection.TextSelectionManager.updateSelection(viewModel, viewModel.getValue(), viewModel.startPosition, true, false, exception, false);
        return true;
    }

    /**
     * Worker thread only. When the session has expired by the current wall-clock time, it flags
     * that a new session is due and starts one at once only if this process is in the foreground;
     * otherwise the flag stays set and the next onSessionTick starts the session.
     */
    public void checkForegroundSession() {
        SessionTracker tracker = (SessionTracker) this.delegate;
        tracker.checkOnWorkerThread();
        MeasurementPrefs prefs = tracker.getPrefs();
        AppMeasurement appMeasurement = (AppMeasurement) tracker.host;
        appMeasurement.clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.getPrefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is the foreground importance
            if (info.importance == 100) {
                tracker.getLog().verbose.log("Detected application was in foreground");
                appMeasurement.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The expiry check runs before ts is stored as the last activity, so it measures the gap since
     * the previous activity. On expiry the new-session flag is set, and the session manager is
     * reset when sessionReset is on. A session then starts whenever the flag is set, whichever
     * call set it.
     */
    public void onSessionTick(boolean active, long ts) {
        SessionTracker tracker = (SessionTracker) this.delegate;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        if (tracker.getPrefs().isSessionExpired(ts)) {
            tracker.getPrefs().startNewSession.set(true);
            y4_2.a();
            AppMeasurement appMeasurement = (AppMeasurement) tracker.host;
            if (appMeasurement.config.getFlag(null, Flags.sessionReset)) {
                appMeasurement.getSessionManager().reset();
            }
        }
        tracker.getPrefs().lastActivity.set(ts);
        if (tracker.getPrefs().startNewSession.get()) {
            startSession(ts);
        }
    }

    /** The products of a product-details query (built from the SlotBinding builder). */
    @Override
    public List getProductList() {
        return (List) this.delegate;
    }

    /**
     * Reads only the first query in the list and returns its product id.
     */
    public String getFirstProductId() {
        com.google.android.gms.internal.play_billing.e_2 products = (com.google.android.gms.internal.play_billing.e_2) this.delegate;
        return ((billingapi.ProductQuery) products.get(0)).getProductId();
    }

    /**
     * Does nothing while measurement is disabled. Otherwise it stores ts as the last activity and
     * uses ts / 1000, in whole seconds, as the session id (12345 ms gives 12); the id is set as a
     * user property, stored and logged as an event.
     */
    public void startSession(long ts) {
        SessionTracker tracker = (SessionTracker) this.delegate;
        tracker.checkOnWorkerThread();
        if (!((AppMeasurement) tracker.host).isEnabled()) {
            return;
        }
        tracker.getPrefs().lastActivity.set(ts);
        AppMeasurement appMeasurement = (AppMeasurement) tracker.host;
        appMeasurement.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        tracker.getLog().verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        long seconds = ts / 1000;
        Long valueOf = Long.valueOf(seconds);
        tracker.getEventLogger().setUserProperty(ts, valueOf, "auto", "");
        tracker.getPrefs().sessionId.set(seconds);
        // Clearing the flag keeps onSessionTick from starting the same session again.
        tracker.getPrefs().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("", seconds);
        tracker.getEventLogger().logEvent(ts, bundle, "auto", "");
        // A non-empty stored pending value is logged as a second event at the same time.
        String str = tracker.getPrefs().pendingValue.get();
        if (!TextUtils.isEmpty(str)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("", str);
            tracker.getEventLogger().logEvent(ts, bundle2, "auto", "");
        }
    }

    /**
     * Throws the given Throwable unwrapped: the unchecked cast to T lets a checked exception leave
     * a method that declares none. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
