// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class Outline {
    public static <T> T colorOf(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }
    public static <T> T createPath() {
        return null;
    }
    public static boolean sameCompositing(int p0, int p1) {
        return false;
    }
    public static <T> T transformOrigin(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
