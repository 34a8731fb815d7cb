// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package assetpack;

import common.Lazy;

public class AssetPackCoordinator {
    public final AssetPackSettings settings;
    public final Lazy stateStore;

    public AssetPackCoordinator(AssetPackSettings settings, Lazy stateStore, AssetPackExecutor executor, AssetPackStorage storage,
            AssetPackExtractor extractor, AssetPackTimer timer, AssetPackSession session, AssetPackListener listener, AssetPackConfig config) {
        this.settings = settings;
        this.stateStore = stateStore;
    }
}
