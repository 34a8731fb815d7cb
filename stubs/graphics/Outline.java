// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class Outline {
    public static <T> T createPath() {
        return null;
    }
    public static <T> T sameCompositing(int p0, int p1) {
        return null;
    }
    public static <T> T transformOrigin(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
