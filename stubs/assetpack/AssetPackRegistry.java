// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package assetpack;

public class AssetPackRegistry {
    public final android.content.Context context;
    public final AssetPackPreferences preferences;

    public AssetPackRegistry(android.content.Context context, AssetPackPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
