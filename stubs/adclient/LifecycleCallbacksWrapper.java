// paywall stand-in: a plain library type named only by a library case of the paywall files.
package adclient;

public class LifecycleCallbacksWrapper {
    public final com.google.android.gms.internal.ads.yl callbacks;

    public LifecycleCallbacksWrapper(com.google.android.gms.internal.ads.yl callbacks) {
        this.callbacks = callbacks;
    }
}
