/*
 * Holds one of several unrelated helpers, picked by the integer kind that each constructor sets;
 * the constructor also fills primary, secondary and tertiary with the objects that role needs.
 * Methods cast those fields to one role's types without checking kind, so a method called on a
 * holder built for another role throws ClassCastException or reads the wrong data. The roles shown
 * are: database access to the modesentity table (kind 0); a recycler child helper that tracks
 * hidden children with a bit set and a view list (kind 3); a fragment store keyed by who (kind
 * 20); a TypedArray reader (kind 7); a lifecycle event poster (kind 8); a per-thread value (kind
 * 21); a settings URL source (kind 11); and a cached locale list (kind 18). toString has its own
 * output only for kinds 3 and 14.
 */
package app.modes;

import adclient.LifecycleCallbacksWrapper;
import adclient.VideoControllerBinder;

import adlog.AdLogger;
import adlog.AdSettings;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.z_2;
import recycler.RecyclerView;

import app.library.ProxyHolder;
import app.sessions.PayWallBridge;
import app.widget.ComponentHolder;

import appinfo.AndroidInfo;
import appinfo.AppInfo;

import callbacks.AdLoadCallback;

import com.google.android.gms.internal.ads.yl;

import content.ContentInfoSource;

import coroutine.context.CoroutineContext;

import debug.RecyclerDebug;

import drawables.DrawableManager;
import drawables.FontCallback;

import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;

import events.LogBatch;

import fonts.FontLoader;

import fragments.BaseFragment;
import fragments.FragmentState;
import fragments.RetainedFragments;

import frames.FrameCallbackAdapter;

import inserts.InsertAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import locale.LocaleEntry;
import locale.LocaleProvider;
import locale.LocaleSet;
import locale.LocaleWrapper;

import proto.ProtoOutput;

import recycler.ItemHolder;
import recycler.ModeSelectFragment;
import recycler.PositionBits;

import z0.TaskState;
import runtime.ThreadIds;

import sessions.CachedConfigs;
import sessions.ConfigInfo;
import sessions.SettingsLoader;

import settings.SettingsStore;

import snapshot.ComposableLambdaKt;
import snapshot.ThreadMap;

import storage.Database;
import storage.QueryStatement;

import sync.MonitorLock;

import tasks.TaskNode;

import theme.UiEvent;

import ui.SwitchingLambda;

import updates.EntityStatement;

import util.LocaleHelper;

import viewcompat.ViewState;

/**
 * Multi-role holder: {@code kind} selects which role the three object fields play.
 */
public final class ExerciseRepository implements AdLoadCallback, ContentInfoSource, LocaleProvider {
    /**
     * Role selector; only toString switches on it, so the constructor that was used decides which
     * methods may be called.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Preallocates containers for kinds that need them. Kind 4 gets the three parallel lists
     * insertSorted expects, kind 18 the lock getLocales uses, kind 20 the added list and active
     * map, and kind 21 the atomic thread map plus a lock object. Kind 2 leaves every field null;
     * any other kind gets a plain monitor object in primary, which setVideoLifecycle and
     * setVideoController synchronize on.
     */
    public ExerciseRepository(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                return;
            case 4:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                return;
            case 9:
                this.primary = Collections.emptyList();
                this.secondary = Collections.emptyList();
                return;
            case 18:
                this.tertiary = new MonitorLock(0);
                return;
            case 20:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 21:
                this.primary = new AtomicReference(ComposableLambdaKt.EMPTY_THREAD_MAP);
                this.secondary = new Object();
                return;
            default:
                this.primary = new Object();
                return;
        }
    }

    /**
     * Kind 3: secondary holds one bit per raw child index, marking hidden children; tertiary lists
     * the hidden views themselves. The fragment supplies the recyclerView that owns the children.
     */
    public ExerciseRepository(ModeSelectFragment modeSelectFragment) {
        this.kind = 3;
        this.primary = modeSelectFragment;
        this.secondary = new PositionBits(0);
        this.tertiary = new ArrayList();
    }

    /**
     * Kind 0: secondary is the batch insert adapter used by addItemsInTransaction, and tertiary is
     * the statement used by insertEntry.
     */
    public ExerciseRepository(Database database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertAdapter(database, 8);
        new EntityStatement(database, 5);
        this.tertiary = new EntityStatement(database, 6);
    }

    public ExerciseRepository(Context context, AdSettings adSettings) {
        this.kind = 6;
        this.primary = context;
        this.secondary = context.getPackageName();
        this.tertiary = adSettings.value;
    }

    /**
     * Kind 7: the caller owns the TypedArray and must call recycleTypedArray when done; tertiary
     * stays null until loadFont needs a scratch TypedValue.
     */
    public ExerciseRepository(Context context, TypedArray typedArray) {
        this.kind = 7;
        this.primary = context;
        this.secondary = typedArray;
    }

    public ExerciseRepository(View view) {
        this.kind = 17;
        this.primary = view;
        this.secondary = LocaleHelper.lazyOf(new SwitchingLambda(14, this));
        this.tertiary = new ProxyHolder(view);
    }

    /**
     * Kind 8: the no-argument Handler binds to the Looper of the constructing thread; tertiary
     * starts null and later holds the last runnable posted by postAtFront.
     */
    public ExerciseRepository(z_2 owner) {
        this.kind = 8;
        this.primary = new androidx.lifecycle.B(owner);
        this.secondary = new Handler();
    }

    /**
     * Kind 11: tertiary is the host that buildSettingsUrl puts into the authority.
     */
    public ExerciseRepository(AppInfo appInfo, CoroutineContext coroutineContext) {
        this.kind = 11;
        this.primary = appInfo;
        this.secondary = coroutineContext;
        this.tertiary = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 15: Choreographer.getInstance returns the calling thread's choreographer, so this must
     * be built on a thread with a Looper.
     */
    public ExerciseRepository(PayWallBridge payWallBridge) {
        this.kind = 15;
        this.kind = 15;
        this.primary = payWallBridge;
        this.secondary = Choreographer.getInstance();
        this.tertiary = new FrameCallbackAdapter(this);
    }

    /**
     * General form: the caller supplies the kind and all three fields, and they must match the
     * types that kind's methods cast to.
     */
    public ExerciseRepository(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 14: secondary and tertiary start as the same head node; toString begins at the head's
     * secondary link, so the head itself carries no printed value.
     */
    public ExerciseRepository(String str) {
        this.kind = 14;
        ComponentHolder componentHolder = new ComponentHolder();
        this.secondary = componentHolder;
        this.tertiary = componentHolder;
        this.primary = str;
    }

    /**
     * Kind 19: tertiary snapshots the task's state at construction; isPending compares the current
     * state against it. secondary is an outer holder and may be null.
     */
    public ExerciseRepository(TaskNode taskNode, ExerciseRepository exerciseRepository) {
        this.kind = 19;
        this.primary = taskNode;
        this.secondary = exerciseRepository;
        this.tertiary = taskNode.state;
    }

    /**
     * The returned holder owns the styled TypedArray, so recycleTypedArray must be called after
     * the getters have been used.
     */
    public static ExerciseRepository obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new ExerciseRepository(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    // Builds https://<host>/spi/v2/platforms/android/gmp/<appId>/settings with version query parameters.
    public static final URL buildSettingsUrl(ExerciseRepository repository) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) repository.tertiary).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        // appendPath percent-encodes each segment, so an appId with reserved characters stays a
        // single path segment.
        AppInfo appInfo = (AppInfo) repository.primary;
        Uri.Builder settingsBuilder = builder.appendPath(appInfo.appId).appendPath("settings");
        AndroidInfo androidInfo = appInfo.androidInfo;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidInfo.buildVersion)
                .appendQueryParameter("display_version", androidInfo.displayVersion);
        return new URL(queryBuilder.build().toString());
    }

    /**
     * Maps a position counted among non-hidden children to a raw child index. It repeatedly
     * corrects the guess by diff = position minus (offset minus the hidden count PositionBits
     * reports before offset). When diff reaches 0 it steps past hidden bits. Example: bits 1 and 2
     * set and position 1: offset 1, diff 0, skip 1 and 2, result 3. Returns -1 for a negative
     * position, or when the search runs past the child count.
     */
    public int findOffsetForPosition(int position) {
        if (position < 0) {
            return -1;
        }
        PositionBits positionBits = (PositionBits) this.secondary;
        int childCount = ((ModeSelectFragment) this.primary).recyclerView.getChildCount();
        int offset = position;
        while (offset < childCount) {
            int hiddenBefore = positionBits.countBefore(offset);
            int diff = position - (offset - hiddenBefore);
            if (diff == 0) {
                while (positionBits.get(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += diff;
        }
        return -1;
    }

    /**
     * Hides the view from accessibility with mode 4
     * (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) and saves the old mode in the holder so
     * removeHidden can restore it.
     */
    public void addHidden(View view) {
        ((ArrayList) this.tertiary).add(view);
        ModeSelectFragment modeSelectFragment = (ModeSelectFragment) this.primary;
        ItemHolder holder = RecyclerView.L(view);
        if (holder != null) {
            int pending = holder.pendingAccessibilityState;
            View itemView = holder.itemView;
            // -1 means no change is queued; a queued mode counts as the current one and is the
            // mode saved.
            if (pending != -1) {
                holder.savedAccessibilityState = pending;
            } else {
                WeakHashMap weakHashMap = ViewState.registry;
                holder.savedAccessibilityState = itemView.getImportantForAccessibility();
            }
            RecyclerView recyclerView = modeSelectFragment.recyclerView;
            // When recyclerView.O() is true, the change is not applied now: it is stored as
            // pending and the holder is queued in recyclerView.Z0.
            if (recyclerView.O()) {
                holder.pendingAccessibilityState = 4;
                recyclerView.Z0.add(holder);
            } else {
                WeakHashMap weakHashMap2 = ViewState.registry;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * Inserts the whole list in one transaction. setTransactionSuccessful is reached only if
     * insertAll returns normally, and endTransaction runs in finally either way.
     */
    public void addItemsInTransaction(ArrayList arrayList) {
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insertAll(arrayList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Linear scan of the hidden list, so the cost grows with the number of hidden children.
     */
    public boolean isHidden(View view) {
        return ((ArrayList) this.tertiary).contains(view);
    }

    /**
     * True when the task state is no longer the instance snapshotted at construction (a reference
     * comparison), or when any outer holder in the secondary chain is pending. False only when
     * every holder's state is unchanged and the chain ends in null.
     */
    public boolean isPending() {
        if (((TaskState) this.primary).getValue() == this.tertiary) {
            ExerciseRepository exerciseRepository = (ExerciseRepository) this.secondary;
            if (exerciseRepository == null || !exerciseRepository.isPending()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A non-null entry for the same who wins: a second add is ignored and not logged. A null entry
     * left behind by removeActiveFragment is overwritten. Level 2 is Log.VERBOSE.
     */
    public void addActiveFragment(FragmentState fragmentState) {
        BaseFragment baseFragment = fragmentState.fragment;
        String str = baseFragment.who;
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap.get(str) != null) {
            return;
        }
        hashMap.put(baseFragment.who, fragmentState);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + baseFragment);
        }
    }

    /**
     * Writes null instead of removing the key, so the key stays in the map. getActiveList skips
     * it, but getActiveFragments still yields null for it. The log line appears only if a non-null
     * state was replaced.
     */
    public void removeActiveFragment(FragmentState fragmentState) {
        BaseFragment baseFragment = fragmentState.fragment;
        if (baseFragment.retainInstance) {
            ((RetainedFragments) this.tertiary).remove(baseFragment);
        }
        if (((HashMap) this.secondary).put(baseFragment.who, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + baseFragment);
        }
    }

    /**
     * Runs the previously stored runnable synchronously before replacing it. The new one is posted
     * at the front of the Handler's queue, so it runs ahead of messages already waiting.
     */
    public void postAtFront(androidx.lifecycle.o_2 event) {
        h0_2 previous = (h0_2) this.tertiary;
        if (previous != null) {
            previous.run();
        }
        h0_2 dispatch = new h0_2((androidx.lifecycle.B) this.primary, event);
        this.tertiary = dispatch;
        ((Handler) this.secondary).postAtFrontOfQueue(dispatch);
    }

    /**
     * After this call the TypedArray must not be read by the getters below.
     */
    public void recycleTypedArray() {
        ((TypedArray) this.secondary).recycle();
    }

    // The main thread's value lives in tertiary; other threads use a copy-on-write thread map.
    public void setThreadLocalValue(Object obj) {
        long id = Thread.currentThread().getId();
        if (id == ThreadIds.mainThreadId) {
            this.tertiary = obj;
            return;
        }
        // Writers serialize on the secondary lock, while getEntry reads without it. An existing
        // thread's slot is overwritten in place; a new thread gets a fresh map from newWith, which
        // replaces the reference as a whole.
        synchronized (this.secondary) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = threadMap.indexOf(id);
            if (index >= 0) {
                threadMap.values[index] = obj;
                return;
            }
            ((AtomicReference) this.primary).set(threadMap.newWith(id, obj));
        }
    }

    /**
     * Stores the callbacks under the primary monitor, so a controller bound later by
     * setVideoController still receives them. A null value clears the controller's callbacks. A
     * RemoteException is logged and swallowed, and the callbacks stay stored.
     */
    public void setVideoLifecycle(yl callbacks) {
        synchronized (this.primary) {
            this.tertiary = callbacks;
            VideoControllerBinder controller = (VideoControllerBinder) this.secondary;
            if (controller == null) {
                return;
            }
            try {
                controller.setCallbacks(callbacks == null ? null : new LifecycleCallbacksWrapper(callbacks));
            } catch (RemoteException e) {
                AdLogger.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    /**
     * Acts only if the view was in the hidden list: it restores the saved accessibility mode
     * (deferred when recyclerView.O() is true) and resets the saved slot to 0.
     */
    public void removeHidden(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            ModeSelectFragment modeSelectFragment = (ModeSelectFragment) this.primary;
            ItemHolder holder = RecyclerView.L(view);
            if (holder != null) {
                int saved = holder.savedAccessibilityState;
                RecyclerView recyclerView = modeSelectFragment.recyclerView;
                if (recyclerView.O()) {
                    holder.pendingAccessibilityState = saved;
                    recyclerView.Z0.add(holder);
                } else {
                    WeakHashMap weakHashMap = ViewState.registry;
                    holder.itemView.setImportantForAccessibility(saved);
                }
                holder.savedAccessibilityState = 0;
            }
        }
    }

    /**
     * Same transaction pattern as addItemsInTransaction, but runs the single-entity statement held
     * in tertiary.
     */
    public void insertEntry(ExerciseType exerciseType) {
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((EntityStatement) this.tertiary).execute(exerciseType);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Keeps three parallel lists sorted ascending by (primaryKey, secondaryKey): names in primary,
     * primary keys in tertiary, secondary keys in secondary. An entry equal in both keys goes
     * after the existing ones. Example: keys (1,5),(2,3); inserting (2,1) stops at index 1. A NaN
     * key fails every comparison and lands at the end.
     */
    public void insertSorted(String str, double primaryKey, double secondaryKey) {
        int i = 0;
        ArrayList arrayList;
        while (true) {
            arrayList = (ArrayList) this.primary;
            if (i >= arrayList.size()) {
                break;
            }
            double doubleValue = ((Double) ((ArrayList) this.tertiary).get(i)).doubleValue();
            double doubleValue2 = ((Double) ((ArrayList) this.secondary).get(i)).doubleValue();
            if (primaryKey < doubleValue || (doubleValue == primaryKey && secondaryKey < doubleValue2)) {
                break;
            } else {
                i++;
            }
        }
        arrayList.add(i, str);
        ((ArrayList) this.tertiary).add(i, Double.valueOf(primaryKey));
        ((ArrayList) this.secondary).add(i, Double.valueOf(secondaryKey));
    }

    /**
     * Binding under the same monitor as setVideoLifecycle means callbacks stored earlier are
     * forwarded at once. The nested call re-enters the monitor, which Java's reentrant locks
     * allow.
     */
    public void setVideoController(VideoControllerBinder controller) {
        synchronized (this.primary) {
            this.secondary = controller;
            yl callbacks = (yl) this.tertiary;
            if (callbacks != null) {
                setVideoLifecycle(callbacks);
            }
        }
    }

    /**
     * Calls the three factories in field order (primary, secondary, tertiary) and combines their
     * results into one SettingsLoader.
     */
    @Override
    public Object create() {
        Object cachedConfigs = ((AdLoadCallback) this.primary).create();
        Object configInfo = ((AdLoadCallback) this.secondary).create();
        SettingsStore settingsStore = (SettingsStore) ((AdLoadCallback) this.tertiary).create();
        return new SettingsLoader((CachedConfigs) cachedConfigs, (ConfigInfo) configInfo, settingsStore);
    }

    @Override
    public LocaleSet getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((MonitorLock) this.tertiary) {
            LocaleSet localeSet = (LocaleSet) this.secondary;
            if (localeSet != null) {
                if (localeList == ((LocaleList) this.primary)) {
                    return localeSet;
                }
            }
            ArrayList arrayList = new ArrayList(localeList.size());
            for (int i = 0; i < localeList.size(); i++) {
                arrayList.add(new LocaleEntry(new LocaleWrapper(localeList.get(i))));
            }
            LocaleSet newLocaleSet = new LocaleSet(arrayList);
            this.primary = localeList;
            this.secondary = newLocaleSet;
            return newLocaleSet;
        }
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    /**
     * The content-info getters read fields set through the four-argument constructor: primary is
     * the content Uri, secondary the description and tertiary the link Uri.
     */
    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public void release() {
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    /**
     * Throws IllegalStateException on a duplicate. The duplicate check runs outside the list's
     * monitor and only the add runs inside it. The added flag is set after the fragment is in the
     * list.
     */
    public void addFragment(BaseFragment baseFragment) {
        if (((ArrayList) this.primary).contains(baseFragment)) {
            throw new IllegalStateException("Fragment already added: " + baseFragment);
        }
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).add(baseFragment);
        }
        baseFragment.added = true;
    }

    /**
     * A negative index appends after every child; otherwise the visible position is mapped to a
     * raw offset. The bit is inserted before the view is added, so bit indices keep matching child
     * indices.
     */
    public void addView(View view, int i, boolean hidden) {
        int findOffsetForPosition;
        ModeSelectFragment modeSelectFragment = (ModeSelectFragment) this.primary;
        if (i < 0) {
            findOffsetForPosition = modeSelectFragment.recyclerView.getChildCount();
        } else {
            findOffsetForPosition = findOffsetForPosition(i);
        }
        ((PositionBits) this.secondary).insert(findOffsetForPosition, hidden);
        if (hidden) {
            addHidden(view);
        }
        modeSelectFragment.recyclerView.addView(view, findOffsetForPosition);
        RecyclerView.L(view);
    }

    /**
     * Re-attaches a child that detachView marked. It throws unless the holder is temporarily
     * detached or ignored. -257 is ~256, so only the flag bit 256 that detachView set is cleared.
     * A view with no holder throws only when RecyclerView.f1 is set.
     */
    public void attachView(View view, int i, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int findOffsetForPosition;
        ModeSelectFragment modeSelectFragment = (ModeSelectFragment) this.primary;
        if (i < 0) {
            findOffsetForPosition = modeSelectFragment.recyclerView.getChildCount();
        } else {
            findOffsetForPosition = findOffsetForPosition(i);
        }
        ((PositionBits) this.secondary).insert(findOffsetForPosition, hidden);
        if (hidden) {
            addHidden(view);
        }
        ItemHolder holder = RecyclerView.L(view);
        RecyclerView recyclerView = modeSelectFragment.recyclerView;
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException(RecyclerDebug.withInfo(recyclerView,
                        new StringBuilder("Called attach on a child which is not detached: ").append(holder)));
            }
            if (RecyclerView.g1) {
                Log.d("RecyclerView", "reAttach " + holder);
            }
            holder.flags &= -257;
        } else if (RecyclerView.f1) {
            throw new IllegalArgumentException(RecyclerDebug.withInfo(recyclerView,
                    new StringBuilder("No ViewHolder found for child: ").append(view).append(", index: ")
                    .append(findOffsetForPosition)));
        }
        RecyclerView.a(recyclerView, view, findOffsetForPosition, layoutParams);
    }

    /**
     * Removes the child's bit first, then marks its holder with flag 256 so attachView can accept
     * it later. Detaching a child that already carries the mark throws unless the holder is
     * ignored.
     */
    public void detachView(int i) {
        int findOffsetForPosition = findOffsetForPosition(i);
        ((PositionBits) this.secondary).remove(findOffsetForPosition);
        RecyclerView recyclerView = ((ModeSelectFragment) this.primary).recyclerView;
        View childAt = recyclerView.getChildAt(findOffsetForPosition);
        if (childAt != null) {
            ItemHolder holder = RecyclerView.L(childAt);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException(RecyclerDebug.withInfo(recyclerView,
                            new StringBuilder("called detach on an already detached child ").append(holder)));
                }
                if (RecyclerView.g1) {
                    Log.d("RecyclerView", "tmpDetach " + holder);
                }
                holder.addFlags(256);
            }
        } else if (RecyclerView.f1) {
            throw new IllegalArgumentException(RecyclerDebug.withInfo(recyclerView,
                    new StringBuilder("No view at offset ").append(findOffsetForPosition)));
        }
        RecyclerView.b(recyclerView, findOffsetForPosition);
    }

    /**
     * Requires an encoder registered for LogBatch in the primary map, otherwise it throws
     * EncodingException. ProtoOutput also receives the secondary map and the tertiary fallback
     * encoder for nested values.
     */
    public void encode(LogBatch logBatch, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.primary;
        ProtoOutput protoOutput = new ProtoOutput(byteArrayOutputStream, map, (Map) this.secondary, (ObjectEncoder) this.tertiary);
        Encoder encoder = (ObjectEncoder) map.get(LogBatch.class);
        if (encoder != null) {
            encoder.encode(logBatch, protoOutput);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(LogBatch.class));
        }
    }

    /**
     * Returns null both for an unknown who and for one whose entry removeActiveFragment set to
     * null.
     */
    public BaseFragment findFragmentByWho(String str) {
        FragmentState fragmentState = (FragmentState) ((HashMap) this.secondary).get(str);
        if (fragmentState != null) {
            return fragmentState.fragment;
        }
        return null;
    }

    /**
     * Depth-first search: each active fragment is matched by who, otherwise its child fragment
     * manager's store is searched. The first hit in HashMap iteration order is returned.
     */
    public BaseFragment findFragmentByWhoDeep(String str) {
        for (FragmentState fragmentState : (Collection<FragmentState>) ((HashMap) this.secondary).values()) {
            if (fragmentState != null) {
                BaseFragment baseFragment = fragmentState.fragment;
                if (!str.equals(baseFragment.who)) {
                    baseFragment = baseFragment.childFragmentManager.fragmentStore.findFragmentByWhoDeep(str);
                }
                if (baseFragment != null) {
                    return baseFragment;
                }
            }
        }
        return null;
    }

    /**
     * The main thread reads tertiary; other threads read the current map without locking and get
     * null if they never stored a value.
     */
    public Object getEntry() {
        if (Thread.currentThread().getId() == ThreadIds.mainThreadId) {
            return this.tertiary;
        }
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.primary).get();
        int index = threadMap.indexOf(Thread.currentThread().getId());
        return index >= 0 ? threadMap.values[index] : null;
    }

    public ArrayList getActiveList() {
        ArrayList arrayList = new ArrayList();
        for (FragmentState fragmentState : (Collection<FragmentState>) ((HashMap) this.secondary).values()) {
            if (fragmentState != null) {
                arrayList.add(fragmentState);
            }
        }
        return arrayList;
    }

    public ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentState fragmentState : (Collection<FragmentState>) ((HashMap) this.secondary).values()) {
            arrayList.add(fragmentState != null ? fragmentState.fragment : null);
        }
        return arrayList;
    }

    /**
     * An empty list returns the shared immutable empty list. Otherwise a copy is made under the
     * list's monitor, which the caller may modify without touching the store.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.primary)) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    /**
     * Column indexes are looked up by name once before the loop. name and seconds may be NULL and
     * stay null in the entity. The cursor is closed and the statement released in finally, even
     * when a read throws.
     */
    public ArrayList getAllModes() {
        QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM modesentity");
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            int idColumn = android.support.v4.media.session.a_2.m(cursor, "id");
            int nameColumn = android.support.v4.media.session.a_2.m(cursor, "name");
            int highScoreColumn = android.support.v4.media.session.a_2.m(cursor, "highScore");
            int levelColumn = android.support.v4.media.session.a_2.m(cursor, "level");
            int secondsColumn = android.support.v4.media.session.a_2.m(cursor, "seconds");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String string = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                int highScore = cursor.getInt(highScoreColumn);
                long level = cursor.getLong(levelColumn);
                Integer seconds = cursor.isNull(secondsColumn) ? null : Integer.valueOf(cursor.getInt(secondsColumn));
                arrayList.add(new ExerciseType(id, string, highScore, level, seconds));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public View getChildAt(int i) {
        return ((ModeSelectFragment) this.primary).recyclerView.getChildAt(i);
    }

    public View getChildAtPosition(int i) {
        return ((ModeSelectFragment) this.primary).recyclerView.getChildAt(findOffsetForPosition(i));
    }

    public int getChildCount() {
        return ((ModeSelectFragment) this.primary).recyclerView.getChildCount();
    }

    /**
     * Binds modeId to parameter 1 of the single-argument statement. Only the first row is read,
     * and null is returned when no row matches.
     */
    public ExerciseType getModeById(long modeId) {
        ExerciseType exerciseType;
        QueryStatement query = QueryStatement.acquire(1, "SELECT * FROM modesentity WHERE id = ?");
        query.bindLong(modeId, 1);
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            int idColumn = android.support.v4.media.session.a_2.m(cursor, "id");
            int nameColumn = android.support.v4.media.session.a_2.m(cursor, "name");
            int highScoreColumn = android.support.v4.media.session.a_2.m(cursor, "highScore");
            int levelColumn = android.support.v4.media.session.a_2.m(cursor, "level");
            int secondsColumn = android.support.v4.media.session.a_2.m(cursor, "seconds");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String string = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                int highScore = cursor.getInt(highScoreColumn);
                long level = cursor.getLong(levelColumn);
                Integer seconds = cursor.isNull(secondsColumn) ? null : Integer.valueOf(cursor.getInt(secondsColumn));
                exerciseType = new ExerciseType(id, string, highScore, level, seconds);
            } else {
                exerciseType = null;
            }
            return exerciseType;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Raw child count minus hidden views; for example, 5 children with 2 hidden gives 3.
     */
    public int getVisibleChildCount() {
        return ((ModeSelectFragment) this.primary).recyclerView.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    /**
     * Prefers resolving the resource id through UiEvent.resolveColorStateList with the context. It
     * falls back to the TypedArray when the attribute is missing, has no resource id (for example
     * a raw color literal) or the resolver returns null.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Context context = (Context) this.primary;
                ColorStateList colorStateList = UiEvent.resolveColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns the helper's result directly, with
     * no fallback to the TypedArray.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Context context = (Context) this.primary;
                return android.support.v4.media.session.a_2.n(context, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null when there is no resource id, rather than falling back like getDrawable. The
     * load runs under the shared DrawableManager's monitor.
     */
    public Drawable getCachedDrawable(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.loader.loadDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * scratch TypedValue is created once and reused by later calls.
     */
    public Typeface loadFont(int i, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = FontLoader.valueCache;
        Context context = (Context) this.primary;
        if (!context.isRestricted()) {
            return FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
        }
        return null;
    }

    @Override
    public String toString() {
        String str;
        switch (this.kind) {
            case 3:
                return ((PositionBits) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            case 14:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                Object obj = ((ComponentHolder) this.secondary).secondary;
                String separator = "";
                while (obj != null) {
                    Object value = ((ComponentHolder) obj).primary;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the array lets deepToString print primitive arrays too;
                        // trimming the outer brackets turns int[]{1,2} from "[[1, 2]]" into "[1,
                        // 2]".
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    obj = ((ComponentHolder) obj).secondary;
                    separator = ", ";
                }
                sb.append('}');
                str = sb.toString();
                break;
            default:
                return super.toString();
        }
        return str;
    }
}
