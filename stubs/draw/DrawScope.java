// hubs stand-in: a plain library type named only by a library case of the hub files.
package draw;

public class DrawScope {
    public <T> T getLayoutDirection() {
        return null;
    }
    public long getSize() {
        return 0;
    }
}
