// hubs stand-in: a plain library type named only by a library case of the hub files.
package widgets;

public class LayoutWidget {
    public java.lang.Object companion;
    public frames.WidgetFrameData frame;
    public <T> T getX() {
        return null;
    }
    public <T> T getY() {
        return null;
    }
}
