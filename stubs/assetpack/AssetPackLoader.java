// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package assetpack;

public class AssetPackLoader {
}
