/*
 * Holds the pack registry, a state store and lazy context and executor handles, and refreshes pack
 * state. refresh records whether the store had an active pack, syncs the store, then may queue a
 * SyncTask.
 */
package assetpack;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import common.Lazy;
import util.Logger;
import util.SyncTask;

public final class AssetPackManager {
    /**
     * Static and shared: SingletonProvider.onError also logs sync failures through it.
     */
    public static final Logger logger = new Logger("AssetPackManager");
    public final Lazy contextHolder;
    public final Lazy executorProvider;
    public final AssetPackRegistry registry;
    public final AssetPackStateStore stateStore;

    public AssetPackManager(AssetPackRegistry registry, Lazy contextHolder, AssetPackStateStore stateStore, Lazy executorProvider) {
        new Handler(Looper.getMainLooper());
        this.registry = registry;
        this.contextHolder = contextHolder;
        this.stateStore = stateStore;
        this.executorProvider = executorProvider;
    }

    public final void refresh(boolean z) {
        boolean hadActivePack;
        AssetPackStateStore store = this.stateStore;
        synchronized (store) {
            // Read under the store's monitor and captured before sync(z) runs, so the later check
            // reflects the state from before this sync.
            hadActivePack = store.activePack != null;
        }
        this.stateStore.sync(z);
        // Start the background sync only when no pack was active before
        if (z && !hadActivePack) {
            ((Executor) this.executorProvider.get()).execute(new SyncTask(20, this));
        }
    }
}
