// hubs stand-in: a plain library type named only by a library case of the hub files.
package vectors;

public class ItemVector {
    public <T> T add(transitions.InteractionEntry p0) {
        return null;
    }
    public <T> T remove(gestures.PointerTracker p0) {
        return null;
    }
}
