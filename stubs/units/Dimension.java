// hubs stand-in: a plain library type named only by a library case of the hub files.
package units;

public class Dimension {
    public static boolean same(float p0, float p1) {
        return false;
    }
}
