// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package assetpack;

public class AssetPackSession {
    public final AssetPackRegistry registry;
    public final common.Lazy preferences;

    public AssetPackSession(AssetPackRegistry registry, common.Lazy preferences) {
        this.registry = registry;
        this.preferences = preferences;
    }
}
