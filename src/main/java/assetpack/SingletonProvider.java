/*
 * One class filling four callback roles, with Provider behaviour chosen by kind. As a Provider,
 * kind 4 builds an AssetPackClock, kind 5 an AssetPackLoader, kind 6 a single-thread executor with
 * background-named threads, and any other kind one with update-listener-named threads. As an
 * ErrorCallback it logs sync failures through the manager's logger, and as a BinderTransformer it
 * turns an IBinder into an AssetModuleService.
 */
package assetpack;

import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ErrorCallback;
import common.AssetModuleInterface;
import common.AssetModuleService;
import common.BinderTransformer;
import common.Provider;
import common.ServiceProxy;
import ui.UiEvent;

public final class SingletonProvider implements StatusListener, ErrorCallback, BinderTransformer, Provider {
    public static final SingletonProvider defaultInstance = new SingletonProvider(0);
    public static final SingletonProvider executorInstance = new SingletonProvider(1);
    /**
     * Kinds 0 to 3 reach the default branch of get(), so get() on any of these shared instances
     * returns a new update-listener executor.
     */
    public static final SingletonProvider serviceInstance = new SingletonProvider(2);
    public final int kind;
    public static final SingletonProvider sessionInstance = new SingletonProvider(3);

    public SingletonProvider(int k) {
        kind = k;
    }

    @Override // common.Provider
    public Object get() {
        ExecutorService single;
        switch (kind) {
            case 4:
                return new AssetPackClock();
            case 5:
                return new AssetPackLoader();
            case 6:
                // Each call returns a new executor rather than a shared one.
                single = Executors.newSingleThreadExecutor(NamedThreadFactory.backgroundFactory);
                UiEvent.checkNotNull(single);
                return single;
            default:
                single = Executors.newSingleThreadExecutor(NamedThreadFactory.updateFactory);
                UiEvent.checkNotNull(single);
                return single;
        }
    }

    @Override // callback.ErrorCallback
    public void onError(Exception error) {
        // The exception's text is formatted into the message, so no extra format arguments are
        // passed.
        AssetPackManager.logger.error(String.format("Could not sync active asset packs. %s", error), new Object[0]);
    }

    @Override // common.BinderTransformer
    public Object asInterface(IBinder binder) {
        AssetModuleService service;
        int version = AssetModuleInterface.VERSION;
        // A null binder yields null; an in-process object already implementing the interface is
        // returned directly, otherwise calls go through a ServiceProxy over the binder.
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            if (local instanceof AssetModuleService) {
                service = (AssetModuleService) local;
            } else {
                service = new ServiceProxy(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 2);
            }
        }
        return service;
    }

    @Override // assetpack.StatusListener
    public int onStatus(int status) {
        int i = kind;
        return status;
    }
}
