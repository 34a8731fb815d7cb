// hubs stand-in: a plain library type named only by a library case of the hub files.
package composeutil;

public class ComposeUtilsKt {
    public static <T> T rememberSaveable(java.lang.Object[] p0, util.Saver p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return null;
    }
}
