// hubs stand-in: a plain library type named only by a library case of the hub files.
package util;

public class Ranges {
    public static <T> T coerceIn(int p0, int p1, int p2) {
        return null;
    }
}
