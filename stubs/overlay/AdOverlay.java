// hubs stand-in: a plain library type named only by a library case of the hub files.
package overlay;

public class AdOverlay {
    public com.google.android.gms.internal.ads.bf webView;
}
