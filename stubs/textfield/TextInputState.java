// hubs stand-in: a plain library type named only by a library case of the hub files.
package textfield;

public class TextInputState {
    public platform.InputSessionHandle inputSession;
    public <T> T getHandleState() {
        return null;
    }
}
