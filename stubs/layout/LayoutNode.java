// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class LayoutNode {
    public boolean isDeactivated;
    public node.LayoutDelegate layoutDelegate;
    public java.lang.Object needsOnPositionedDispatch;
    public chain.NodeChainHolder nodes;
    public <T> T getChildren() {
        return null;
    }
    public <T> T getParent() {
        return null;
    }
    public <T> T invalidateMeasurements() {
        return null;
    }
    public <T> T isAttached() {
        return null;
    }
    public boolean isPlaced() {
        return false;
    }
}
