// internals stand-in (also named by the paywall library cases): a plain library type (internals: made a class with the constructor and members appset/AppSetServiceClient overrides).
package gmsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    public ServiceClient() {
    }

    /**
     * Keeps none of its arguments; the Play services client stores them.
     */
    public ServiceClient(Context context, Looper looper, int clientId, clientconfig.ClientConfig clientConfig,
            connection.ConnectedListener connectedListener, connection.ConnectionFailedListener connectionFailedListener) {
    }

    public Object getService() {
        return null;
    }

    public int getMinApkVersion() {
        return 0;
    }

    public IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }

    public String getStartServiceAction() {
        return null;
    }

    public boolean usesDynamicLookup() {
        return false;
    }

    public feature.ApiFeature[] getApiFeatures() {
        return new feature.ApiFeature[0];
    }
}
