// hubs stand-in: a plain library type named only by a library case of the hub files.
package runtime;

public class ItemProvider {
    public int firstVisibleIndex() {
        return 0;
    }
}
