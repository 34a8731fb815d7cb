// hubs stand-in: a plain library type named only by a library case of the hub files.
package focus;

public class FocusControllerImpl extends focus.FocusController {
    public <T> T moveFocus(int p0) {
        return null;
    }
}
