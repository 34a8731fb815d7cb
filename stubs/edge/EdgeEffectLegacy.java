// hubs stand-in: a plain library type named only by a library case of the hub files.
package edge;

public class EdgeEffectLegacy {
    public static <T> T onPull(android.widget.EdgeEffect p0, float p1, float p2) {
        return null;
    }
}
