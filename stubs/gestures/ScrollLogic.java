// hubs stand-in: a plain library type named only by a library case of the hub files.
package gestures;

public class ScrollLogic {
    public boolean reverseDirection;
    public <T> T performScroll(gestures.ScrollHandle p0, long p1, int p2) {
        return null;
    }
}
