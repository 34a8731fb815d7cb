/*
 * Binds to a remote app set service by supplying the ServiceClient base with the service
 * descriptor, the start action, a minimum version, the API feature list and dynamic lookup. Once a
 * binder arrives, createServiceInterface turns it into an AppSetServiceProxy. The descriptor
 * string is used both to look up a local interface and as the reported service descriptor, so the
 * two must stay identical.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import appsetapi.AppSetFeatures;

import clientconfig.ClientConfig;

import connection.ConnectedListener;
import connection.ConnectionFailedListener;

import feature.ApiFeature;

import gmsclient.ServiceClient;

public final class AppSetServiceClient extends ServiceClient {
    /**
     * All arguments pass straight to the base class, which owns the connection and its callbacks.
     */
    public AppSetServiceClient(Context context, Looper looper, int clientId, ClientConfig clientConfig, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientId, clientConfig, connectedListener, connectionFailedListener);
    }

    @Override // gmsclient.ServiceClient
    public final int getMinApkVersion() {
        // The base class compares this required version against the installed service.
        return 212800000;
    }

    @Override // gmsclient.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The same descriptor as getServiceDescriptor; a mismatch would make the local lookup
        // miss.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // An in-process service already returns an AppSetServiceProxy, which is reused; otherwise
        // the raw binder is wrapped.
        AppSetServiceProxy proxy = queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
        return proxy;
    }

    @Override // gmsclient.ServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override // gmsclient.ServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override // gmsclient.ServiceClient
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override // gmsclient.ServiceClient
    public final ApiFeature[] getApiFeatures() {
        // The full feature set from AppSetFeatures is reported for every connection.
        return AppSetFeatures.ALL;
    }
}
