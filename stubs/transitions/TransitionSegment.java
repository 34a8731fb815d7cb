// hubs stand-in: a plain library type named only by a library case of the hub files.
package transitions;

public class TransitionSegment {
    public <T> T getInitialState() {
        return null;
    }
    public <T> T getTargetState() {
        return null;
    }
}
