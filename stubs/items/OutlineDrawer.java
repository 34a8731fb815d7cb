// hubs stand-in: a plain library type named only by a library case of the hub files.
package items;

public class OutlineDrawer {
    public OutlineDrawer(graphics.Brush p0, long p1, long p2, drawstyle.DrawStyle p3, int p4) {
    }
    public OutlineDrawer() {
    }
}
