// hubs stand-in: a plain library type named only by a library case of the hub files.
package drawable;

public class AnchorDrawable {
    public <T> T setBounds(android.graphics.Rect p0) {
        return null;
    }
    public <T> T updateAnchor(android.view.View p0, java.lang.Object p1) {
        return null;
    }
}
