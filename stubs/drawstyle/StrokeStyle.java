// hubs stand-in: a plain library type named only by a library case of the hub files.
package drawstyle;

public class StrokeStyle extends drawstyle.DrawStyle {
    public StrokeStyle(float p0, float p1, int p2, int p3, int p4) {
    }
    public StrokeStyle() {
    }
}
