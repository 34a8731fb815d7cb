// hubs stand-in: a plain library type named only by a library case of the hub files.
package edge;

public class EdgeEffectHelper {
    public static <T> T getDistance(android.widget.EdgeEffect p0) {
        return null;
    }
    public static <T> T pullDistance(android.widget.EdgeEffect p0, float p1, float p2) {
        return null;
    }
}
