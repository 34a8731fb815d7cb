// Stand-in for Google Mobile Ads' full-screen callback proxy (not served here): hands the events on to the callback.
package adclient;

public class FullScreenCallbackProxy {
    public final F3.r_2 callback;

    public FullScreenCallbackProxy(F3.r_2 callback) {
        this.callback = callback;
    }
}
