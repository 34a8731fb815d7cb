/*
 * Bundles unrelated callback implementations behind one type: each constructor picks a kind and
 * stores its working object in result, and most methods just cast result to the type they need.
 * Calling a method on a holder built for another role therefore fails with ClassCastException, so
 * callers must pair methods with the matching constructor. Only dispatchEvent, onMenuItemSelected
 * and toString branch on kind at run time. Roles seen here include crash handling with cached
 * settings, content-provider queries, cascading menu delays, item layout offsets, profile-install
 * reporting, WebView provider wrapping and resuming a ResumableCall when a task completes.
 */
package app.library;

import app.events.LoadGameAdCoroutine;
import app.events.OnRewardListener;

import actions.DelayedAction;

import adcallbacks.AdLoadListener;

import adconfig.LoadGameDataCoroutine;

import adrequests.AdRequest;

import adsession.AdSession;

import alex.education.a_brain.MainActivity;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import widget.ActionMenuView;
import widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager.widget.ViewPager;

import cache.ResultCache;

import callbacks.ScheduleCallback;

import checks.KotlinChecks;

import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.Yu;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.tf;

import compat.CardAdapter;
import compat.NotificationTimeChangedEvent;
import compat.SlotBinding;

import core.SettingsReader;

import coroutines.ResumableCall;

import crash.CrashHandler;
import crash.CrashReportTask;
import crash.StreamHelper;
import crash.TaskAwaiter;

import delivery.EventTransportFactory;

import executors.BackgroundExecutors;

import fonts.ProviderClient;

import helpers.RoundResultStatus;

import inject.ValueProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import menu.AdLoadCallback;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.ShownMenu;

import navigation.GameClickListener;
import navigation.GameUiHost;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;

import outer.OuterComponent;

import overlay.AdOverlay;

import parsing.DefaultsParser;

import profile.InstallCallback;

import providers.LazyProvider;

import recycler.BoundsCallback;
import recycler.ItemLayoutManager;
import recycler.ItemLayoutParams;

import helpers.ViewUtils;

import runnables.TaskRunnable;

import sessions.SessionEvent;

import settings.CrashSettings;
import settings.SettingsParser;

import storage.GameListBinding;

import tasks.PendingTask;
import tasks.TaskCompleteListener;

import transport.EventPriority;
import transport.EventTransports;
import transport.PayloadEncoding;
import transport.TransportEvent;

import util.Helpers;

import webview.ActionClickListener;

import widget.ItemClickHandler;
import widget.MenuHoverListener;

// One class serving many roles; kind selects the role and result holds the object it works on.
public final class ProxyHolder implements ValueProvider, ActionClickListener, BoundsCallback, Yu, tf, TaskCompleteListener, MenuCallback, MenuHoverListener, ProviderClient, ItemClickHandler, InstallCallback, CardAdapter {
    /**
     * Static and volatile, so a holder written by one thread is seen by reads on other threads.
     */
    public static volatile ProxyHolder sharedInstance;
    /**
     * Public and not final, unlike kind, so other code may replace the object after construction;
     * every cast below reads its current value.
     */
    public Object result;
    public final int kind;

    public ProxyHolder(int i) {
        this.kind = i;
        // Kind 1 gets a SparseArray with initial capacity 10, kind 11 leaves result null, and any
        // kind not listed gets an empty HashSet, the type getUnmodifiableSet expects; new
        // ProxyHolder(3), for example, holds a HashSet.
        switch (kind) {
            case 1:
                result = new SparseArray(10);
                break;
            case 11:
                break;
            case 12:
                result = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            case 14:
                result = new ResultCache();
                break;
            case 29:
                result = RoundResultStatus.createAsyncHandler(Looper.getMainLooper());
                break;
            default:
                result = new HashSet();
                break;
        }
    }

    /**
     * Calls O7.a with the context first, then picks a path: when both flag reads are true the load
     * runs on the background executor through a TaskRunnable, otherwise hc is built from the
     * context and request data and d runs with the listener on the calling thread.
     */
    public static void initialize(final Context context, final AdRequest adRequest, final AdLoadListener listener) {
        O7.a(context);
        if ((Boolean) l8.h.t() && (Boolean) LoadGameDataCoroutine.instance.flags.a(O7.T9)) {
            BackgroundExecutors.background.execute(new TaskRunnable(context, adRequest, listener, 4, false));
        } else {
            new hc(context, adRequest.requestData).d(listener);
        }
    }

    private void discardEvent(final AdLoadCallback j) {
    }

    /**
     * Locks the crash handler so concurrent uncaught exceptions are reported one at a time; result
     * must be a CrashHandler.
     */
    public void handleUncaughtException(final LoadGameAdCoroutine cancelSearch, final Thread thread, final Throwable ex) {
        final CrashHandler crashHandler = (CrashHandler)result;
        synchronized (crashHandler) {
            final String string = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built on every call but written only when
            // debug logging is on for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, null);
            }
            // The report task carries the crash time, the throwable, its thread and the given
            // coroutine, and is submitted to the handler's worker.
            final PendingTask task = crashHandler.worker.submit(new CrashReportTask(crashHandler, System.currentTimeMillis(), ex, thread, cancelSearch));
            try {
                // A TimeoutException or any other Exception from the await is logged and not
                // rethrown, so the handler returns even when no report was sent.
                TaskAwaiter.await(task);
            } catch (TimeoutException ex2) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception ex3) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex3);
            }
        }
    }

    public CrashSettings parseSettings(final JSONObject jsonObject) {
        try {
            // getInt throws JSONException when the key is missing or not numeric; the catch below
            // rethrows it unchanged.
            int settingsVersion = jsonObject.getInt("settings_version");
            SettingsParser parser;
            // Only version 3 gets a SettingsReader; any other value, such as 2 or 4, logs an error
            // and falls back to DefaultsParser.
            if (settingsVersion != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                        + ". Using default settings values.", null);
                parser = new DefaultsParser(7);
            } else {
                parser = new SettingsReader(7);
            }
            // result must be a SettingsReader, which the chosen parser receives together with the
            // JSON.
            return parser.parse((SettingsReader) result, jsonObject);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and the original throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached settings JSON, or null when the file is absent or cannot be read or
     * parsed; result must be a File, such as the one the GameListBinding constructor sets.
     */
    public JSONObject readCachedSettings() {
        JSONObject settings = null;
        FileInputStream stream = null;
        String str = null;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        try {
            File file = (File) result;
            if (file.exists()) {
                stream = new FileInputStream(file);
                str = StreamHelper.readFully(stream);
                settings = new JSONObject(str);
            } else {
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            // Any read or JSON error is logged and swallowed, leaving settings null.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was missing and stream is still null.
            StreamHelper.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * This accessor, like getFlags2 and getSource2, needs result to be a ContentInfo, as the
     * ContentInfo constructor sets.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo)this.result).getClip();
    }

    /**
     * Passes the milliseconds elapsed since timestamp n, plus n2, to the session tracker's e;
     * result must be an AdSession.
     */
    @Override
    public void b(final long n, final int n2) {
        ((AdSession) result).tracker.e(System.currentTimeMillis() - n, n2);
    }

    /**
     * Logs the outcome named by the status code, then stores the code on the
     * ProfileInstallReceiver held in result.
     */
    @Override
    public void reportInstallResult(final int profileInstallStatus, final Serializable serializable) {
        // Codes outside 1 to 8, 10 and 11 keep this empty string, which is still logged at debug
        // level.
        Object o = "";
        switch (profileInstallStatus) {
            default: {
                break;
            }
            case 1:
            {
                o = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 11:
            {
                o = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10:
            {
                o = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8:
            {
                o = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7:
            {
                o = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6:
            {
                o = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5:
            {
                o = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4:
            {
                o = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3:
            {
                o = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2:
            {
                o = "RESULT_ALREADY_INSTALLED";
                break;
            }
        }
        // Codes 6, 7 and 8 (profile not found, IO and parse failures) are logged as errors with
        // serializable as the cause, so for them it must be a Throwable or null; status 7, for
        // example, logs RESULT_IO_EXCEPTION through Log.e.
        if (profileInstallStatus != 6 && profileInstallStatus != 7 && profileInstallStatus != 8) {
            Log.d("ProfileInstaller", (String)o);
        } else {
            Log.e("ProfileInstaller", (String)o, (Throwable)serializable);
        }
        ((ProfileInstallReceiver)result).setResultCode(profileInstallStatus);
    }

    @Override
    public void close() {
        // The client is null when the constructor's provider lookup found no provider, so close
        // must tolerate it.
        final ContentProviderClient contentProviderClient = (ContentProviderClient)result;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw provider from the factory goes through RoundResultStatus.wrapProxy with the
        // boundary interface class and is cast back to that interface; getStatics does the same
        // for the statics object.
        return (WebViewProviderBoundaryInterface) RoundResultStatus.wrapProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)result).createWebView(webView));
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface)result).getSupportedFeatures();
    }

    /**
     * Queries with the fixed selection "query = ?", so array2 supplies its argument, while array
     * is the projection and no sort order is given.
     */
    @Override
    public Cursor query(final Uri uri, final String[] array, final String[] array2) {
        final ContentProviderClient contentProviderClient = (ContentProviderClient)result;
        // Returns null both for a missing provider and for a RemoteException, so callers must
        // handle a null cursor.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, array, "query = ?", array2, null, null);
        } catch (RemoteException ex) {
            Log.w("FontsProvider", "Unable to query the content provider", ex);
            return null;
        }
    }

    /**
     * result must be a CascadingPopup; shown menus are matched to adLoadCallback by reference.
     */
    @Override
    public void postDelayedCallback(final AdLoadCallback adLoadCallback, final MenuEntry menuEntry) {
        final CascadingPopup popup = (CascadingPopup)result;
        // A null token drops every pending callback and message on the popup's handler, not only
        // those for this menu.
        popup.handler.removeCallbacksAndMessages(null);
        final ArrayList menus = popup.shownMenus;
        final int size = menus.size();
        int index = -1;
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            if (adLoadCallback == ((ShownMenu)menus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that is not currently shown leaves index at -1, and nothing is posted.
        if (index == -1) {
            return;
        }
        ShownMenu nextMenu;
        // Takes the menu after the match, or null when the match is last; with shown menus [A, B,
        // C], B yields C and C yields null.
        if (index + 1 < menus.size()) {
            nextMenu = (ShownMenu)menus.get(index + 1);
        } else {
            nextMenu = null;
        }
        final DelayedAction action = new DelayedAction(this, nextMenu, menuEntry, adLoadCallback, 4, false);
        final long uptime = SystemClock.uptimeMillis() + 200L;
        // Posted 200 ms ahead with adLoadCallback as its token, so cancelCallback can remove
        // exactly this action by passing the same menu.
        popup.handler.postAtTime(action, adLoadCallback, uptime);
    }

    /**
     * Removes only messages whose token is this menu, such as the action postDelayedCallback
     * posted.
     */
    @Override
    public void cancelCallback(final AdLoadCallback adLoadCallback, final MenuEntry menuEntry) {
        ((CascadingPopup)result).handler.removeCallbacksAndMessages(adLoadCallback);
    }

    /**
     * Resolves the Context from the wrapped provider and returns its package name; a null name
     * throws NullPointerException instead of being returned.
     */
    @Override
    public Object get() {
        final String packageName = ((Context)((ValueProvider)result).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) RoundResultStatus.wrapProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)result).getStatics());
    }

    @Override
    public int getUnusedCount() {
        final ItemLayoutManager manager = (ItemLayoutManager)result;
        return manager.width - manager.getPaddingEnd();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)this.result).getFlags();
    }

    @Override
    public void j(final int n, final long n2, final String s) {
        ((AdSession) result).tracker.g(n, System.currentTimeMillis() - n2, null, null, s);
    }

    /**
     * Left edge of the view including its decoration inset and left margin: left 100, inset 4 and
     * margin 8 give 88.
     */
    @Override
    public int getOffsetLeft(final View view) {
        final ItemLayoutManager manager = (ItemLayoutManager)result;
        // getClass is called only so that a null result throws NullPointerException here.
        manager.getClass();
        return view.getLeft() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.left - ((ViewGroup.MarginLayoutParams)((ItemLayoutParams)view.getLayoutParams())).leftMargin;
    }

    @Override
    public void dispatchEvent(final AdLoadCallback adLoadCallback) {
        // Kind 15 ignores the event; other kinds forward it to the ActionMenuView's e0 callback
        // when one is set.
        switch (kind) {
            case 15:
                break;
            default:
            {
                final MenuCallback callback = ((ActionMenuView)result).e0;
                if (callback != null) {
                    callback.dispatchEvent(adLoadCallback);
                }
                break;
            }
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)result;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public View getChildAt(final int n) {
        return ((ItemLayoutManager)result).getChildAt(n);
    }

    @Override
    public int getChildCount() {
        return ((ItemLayoutManager)result).getPaddingStart();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo)this.result).getSource();
    }

    @Override
    public boolean onMenuItemSelected(final AdLoadCallback adLoadCallback, final MenuItem menuItem) {
        // Kind 15 switches pages on a ViewPager; other kinds consult the ActionMenuView's j0
        // handler; every branch that returns gives false.
        switch (kind) {
            case 15:
            {
                final GameUiHost host = (GameUiHost)result;
                host.getClass();
                final GameClickListener listener = host.selectionListener;
                // Without a selection listener the selection only returns false.
                if (listener != null) {
                    final OnRewardListener onRewardListener = (OnRewardListener)listener;
                    onRewardListener.getClass();
                    int zero = 0;
                    // Throws if menuItem is null, before any page changes.
                    KotlinChecks.checkNotNull(menuItem, "it");
                    final int itemId = menuItem.getItemId();
                    final ViewPager viewPager = (ViewPager)onRewardListener.target;
                    int currentItem;
                    // Three listed ids select pages 1 to 3, the fourth selects page 0 and returns
                    // at once, and any other id selects page 4.
                    switch (itemId) {
                        case 2131231026:
                            currentItem = 1;
                            break;
                        case 2131231027:
                            currentItem = 2;
                            break;
                        case 2131231029:
                            currentItem = 3;
                            break;
                        case 2131231030:
                            viewPager.setCurrentItem(0);
                            return false;
                        default:
                            currentItem = 4;
                            break;
                    }
                    viewPager.setCurrentItem(currentItem);
                }
                return false;
            }
            default:
            {
                // Returns false at once when j0 is unset or the toolbar's listener list is empty.
                final ItemClickHandler clickHandler = ((ActionMenuView)result).j0;
                if (clickHandler != null) {
                    final Iterator iterator = ((CopyOnWriteArrayList)((Toolbar)((ProxyHolder)clickHandler).result).p0.G).iterator();
                    if (iterator.hasNext()) {
                        Helpers.checkCast(iterator.next());
                        throw null;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public int getOffsetRight(final View view) {
        final ItemLayoutManager manager = (ItemLayoutManager)result;
        manager.getClass();
        // Mirror of getOffsetLeft on the right side, adding inset and margin: right 300, inset 4
        // and margin 8 give 312.
        return view.getRight() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams)((ItemLayoutParams)view.getLayoutParams())).rightMargin;
    }

    @Override
    public String toString() {
        // Kind 25 prints the wrapped ContentInfo as ContentInfoCompat{...}; other kinds fall back
        // to Object's identity form.
        switch (kind) {
            default: {
                return super.toString();
            }
            case 25:
            {
                return "ContentInfoCompat{" + (ContentInfo)result + "}";
            }
        }
    }

    /**
     * result must be an AdOverlay; g0 runs on its webView only when one is attached.
     */
    @Override
    public void u(final String s, final int n, final String str, final boolean b) {
        final bf webView = ((AdOverlay)result).webView;
        if (webView != null) {
            webView.g0();
        }
    }

    @Override
    public void onTaskComplete(final PendingTask task) {
        // The exception is checked before canceled, so a failed task resumes with the wrapped
        // failure even if it is also marked canceled; only a task with neither resumes with its
        // result.
        final Exception exception = task.getException();
        if (exception != null) {
            ((ResumableCall)result).resume(ViewUtils.wrapFailure(exception));
        } else if (task.canceled) {
            ((ResumableCall)result).cancel(null);
        } else {
            ((ResumableCall)result).resume(task.getResult());
        }
    }

    public ResultCache getResultCache() {
       return (ResultCache) this.result;
    }

    public Set getUnmodifiableSet() {
        Set set;
        // Locks the HashSet while wrapping it; the returned set is a read-only view, not a copy,
        // so later changes to result's set show through it and iterating the view is not guarded
        // by this lock.
        synchronized((HashSet) this.result) {
           set = Collections.unmodifiableSet((HashSet) this.result);
        }

        return set;
    }

    /**
     * Fetches the transport factory lazily from result, then schedules the event as JSON on the
     * named session transport at default priority, with an OnRewardListener of kind 12 wrapping
     * this holder as the transformer.
     */
    public void sendSessionEvent(SessionEvent event) {
        EventTransports transports = (EventTransports) ((LazyProvider) this.result).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        OnRewardListener transformer = new OnRewardListener(12, this);
        ((EventTransportFactory) transports).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(event, EventPriority.DEFAULT), new ScheduleCallback(5));
    }

    /**
     * Stores any kind and object pair without checks; the methods called later must match the
     * object's type.
     */
    public ProxyHolder(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    public ProxyHolder(OuterComponent outerComponent) {
        kind = 4;
        // Kind 4; fails at once on a null outer component.
        KotlinChecks.checkNotNull(outerComponent, "this$0");
        result = outerComponent;
    }

    public ProxyHolder(GameListBinding gameListBinding) {
        this.kind = 6;
        // Kind 6; result becomes the settings cache file inside rootDir that readCachedSettings
        // reads, and the file is not created here.
        this.result = new File((File)gameListBinding.rootDir, "com.crashlytics.settings.json");
    }

    public ProxyHolder(Context ctx, Uri uri) {
        this.kind = 20;
        // Kind 20; acquireUnstableContentProviderClient returns null when no provider serves the
        // Uri, a case close and query allow for, and the client is released through close.
        this.result = ctx.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ProxyHolder(ContentInfo result) {
        this.kind = 25;
        // Kind 25; getClass acts as a null check, so a null ContentInfo fails here.
        result.getClass();
        this.result = result;
    }

    public ProxyHolder(View view) {
        this.kind = 27;
        SlotBinding binding;
        // On API 30 and later the binding is a NotificationTimeChangedEvent with its view field
        // set; older versions get a plain SlotBinding for the view.
        if (Build.VERSION.SDK_INT >= 30) {
            NotificationTimeChangedEvent event = new NotificationTimeChangedEvent(0, view);
            binding = event;
            event.view = view;
        } else {
            binding = new SlotBinding(0, view);
        }
        this.result = binding;
    }

    public ProxyHolder(WindowInsetsController result) {
        this.kind = 27;
        // Shares kind 27 with the View constructor but builds the event with no view and sets
        // controller directly.
        final NotificationTimeChangedEvent notificationTimeChangedEvent = new NotificationTimeChangedEvent(0, null);
        notificationTimeChangedEvent.controller = result;
        this.result = notificationTimeChangedEvent;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is while the compiler
        // treats it as T; the RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
