// hubs stand-in: a plain library type named only by a library case of the hub files.
package util;

public class Helpers {
    public static <T> T checkCast(java.lang.Object p0) {
        return null;
    }
}
