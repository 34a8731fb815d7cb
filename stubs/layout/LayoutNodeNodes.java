// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class LayoutNodeNodes {
    public java.lang.Object head;
    public java.lang.Object innerCoordinator;
}
