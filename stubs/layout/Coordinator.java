// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class Coordinator {
    public java.lang.Object invalidated;
    public layout.LayoutNode layoutNode;
    public static graphics.LayerScope sharedScope;
    public layout.Coordinator wrapped;
}
