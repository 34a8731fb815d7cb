// hubs stand-in: a plain library type named only by a library case of the hub files.
package keys;

public class GameEvent {
    public static boolean getType(android.view.KeyEvent p0) {
        return false;
    }
}
