// hubs stand-in: a plain library type named only by a library case of the hub files.
package focus;

public class FocusDirectionKt {
    public static boolean matches(int p0, int p1) {
        return false;
    }
}
