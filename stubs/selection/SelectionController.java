// hubs stand-in: a plain library type named only by a library case of the hub files.
package selection;

public class SelectionController {
    public <T> T deselect(java.lang.Object p0) {
        return null;
    }
}
