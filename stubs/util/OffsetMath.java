// hubs stand-in: a plain library type named only by a library case of the hub files.
package util;

public class OffsetMath {
    public static <T> T offsetOf(float p0, float p1) {
        return null;
    }
}
