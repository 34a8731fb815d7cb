// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package common;

public class ServiceProxy extends com.google.android.gms.internal.ads.BaseBinderProxy implements AssetModuleService {
    public ServiceProxy(android.os.IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
