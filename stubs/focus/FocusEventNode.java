// hubs stand-in: a plain library type named only by a library case of the hub files.
package focus;

public class FocusEventNode {
    public functions.UnaryFunction listener;
    public <T> T onEvent(focus.ModeSelectFragment p0) {
        return null;
    }
}
