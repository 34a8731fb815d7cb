// Stand-in for Google Mobile Ads' remote ad manager (not served here): keeps the full-screen callback.
package adclient;

import android.os.RemoteException;

public class RemoteAdManager {
    public FullScreenCallbackProxy callback;

    public void setFullScreenCallback(FullScreenCallbackProxy callback) throws RemoteException {
        this.callback = callback;
    }
}
