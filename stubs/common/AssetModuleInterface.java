// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package common;

public final class AssetModuleInterface {
    public static final int VERSION = 0;
}
