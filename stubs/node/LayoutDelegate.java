// hubs stand-in: a plain library type named only by a library case of the hub files.
package node;

public class LayoutDelegate {
    public boolean layoutPending;
    public boolean measurePending;
    public int state;
}
