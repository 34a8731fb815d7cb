// hubs stand-in: a plain library type named only by a library case of the hub files.
package containers;

public class ObjectList {
    public <T> T add(keys.KeyEvent p0) {
        return null;
    }
}
