// hubs stand-in: a plain library type named only by a library case of the hub files.
package collection;

public class MutableVector {
    public MutableVector(modifier.ModifierNode[] p0) {
    }
    public MutableVector() {
    }
    public <T> T add(modifier.ModifierNode p0) {
        return null;
    }
    public <T> T add(beyond.IndexRange p0) {
        return null;
    }
    public <T> T remove(beyond.IndexRange p0) {
        return null;
    }
}
