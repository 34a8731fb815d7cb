// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package assetpack;

import android.content.Context;

import common.Lazy;

// No asset pack is ever delivered here: sync only records the request.
public class AssetPackStateStore {
    public final Context context;
    public Object activePack;
    public boolean syncRequested;

    public AssetPackStateStore(Context context, AssetPackSettings settings, AssetPackCoordinator coordinator, Lazy storage,
            AssetPackLoader loader, AssetPackClock clock, Lazy session, Lazy listener, AssetPackDefaults defaults) {
        this.context = context;
    }

    public synchronized void sync(boolean requested) {
        syncRequested = requested;
    }
}
