// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package common;

public interface AssetModuleService extends android.os.IInterface {
}
