// hubs stand-in: a plain library type named only by a library case of the hub files.
package overlay;

public class OverlayFragment {
    public drawable.AnchorDrawable anchorDrawable;
    public android.view.View anchorView;
}
