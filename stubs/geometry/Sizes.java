// hubs stand-in: a plain library type named only by a library case of the hub files.
package geometry;

public class Sizes {
    public static float height(java.lang.Object p0) {
        return 0;
    }
    public static float minDimension(java.lang.Object p0) {
        return 0;
    }
    public static boolean same(long p0, java.lang.Object p1) {
        return false;
    }
    public static float width(java.lang.Object p0) {
        return 0;
    }
}
