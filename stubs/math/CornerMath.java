// hubs stand-in: a plain library type named only by a library case of the hub files.
package math;

public class CornerMath {
    public static <T> T shrink(float p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T shrink(float p0, long p1) {
        return null;
    }
}
