// paywall stand-in: a plain library type named only by a library case of the paywall files.
package adclient;

import android.os.RemoteException;

public class VideoControllerBinder {
    public LifecycleCallbacksWrapper callbacks;

    public void setCallbacks(LifecycleCallbacksWrapper callbacks) throws RemoteException {
        this.callbacks = callbacks;
    }
}
