// hubs stand-in: a plain library type named only by a library case of the hub files.
package base;

/**
 * Every method ignores its arguments: areEqual always returns false and the others null, unlike
 * Kotlin's Intrinsics.areEqual and requireNotNull.
 */
public class Checks {
    public static boolean areEqual(graphics.Shape p0, graphics.Shape p1) {
        return false;
    }
    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return false;
    }
    public static <T> T requireNotNull(foundation.BorderCache p0) {
        return null;
    }
    public static <T> T requireNotNull(java.lang.Object p0) {
        return null;
    }
    public static <T> T requireNotNull(layout.Coordinator p0) {
        return null;
    }
    public static <T> T requireNotNull(snapshot.GameItem p0) {
        return null;
    }
    public static <T> T requireParameter(graphics.LayerScope p0, java.lang.String p1) {
        return null;
    }
    public static <T> T requireParameter(java.lang.CharSequence p0, java.lang.String p1) {
        return null;
    }
    public static <T> T requireParameter(java.util.Map.Entry p0, java.lang.String p1) {
        return null;
    }
    public static <T> T requireParameter(ranges.IntBounds p0, java.lang.String p1) {
        return null;
    }
}
