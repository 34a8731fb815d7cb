// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class RoundBorderDrawer {
    public RoundBorderDrawer(boolean p0, graphics.Brush p1, long p2, float p3, float p4, long p5, long p6, drawstyle.StrokeStyle p7) {
    }
    public RoundBorderDrawer() {
    }
}
