// hubs stand-in: a plain library type named only by a library case of the hub files.
package menu;

public class Handler {
    public <T> T postAtTime(actions.DelayedAction p0, menu.AdLoadCallback p1, long p2) {
        return null;
    }
    public <T> T removeCallbacksAndMessages(java.lang.Object p0) {
        return null;
    }
    public <T> T removeCallbacksAndMessages(menu.AdLoadCallback p0) {
        return null;
    }
}
