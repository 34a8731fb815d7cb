// hubs stand-in: a plain library type named only by a library case of the hub files.
package textfield;

public class KeyMatcher {
    public static boolean matches(int p0, android.view.KeyEvent p1) {
        return false;
    }
}
