// hubs stand-in: a plain library type named only by a library case of the hub files.
package material;

public class SwitchKt {
    public static <T> T Switch(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, boolean p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8) {
        return null;
    }
}
