// hubs stand-in: a plain library type named only by a library case of the hub files.
package node;

public class GlobalPositionAwareNode extends modifier.LayoutModifierNode {
    public <T> T onGloballyPositioned(java.lang.Object p0) {
        return null;
    }
}
