// internals stand-in: Play Asset Delivery's AssetPackState (not served here), the base of assetpack/PackStatus.
package assetpack;

public abstract class AssetPackState {
    public final int status;
    public final String name;

    public AssetPackState(int status, String name) {
        this.status = status;
        this.name = name;
    }
}
