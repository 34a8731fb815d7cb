// hubs stand-in: a plain library type named only by a library case of the hub files.
package node;

public class DelegatableNodeKt {
    public static <T> T findFirstNode(collection.MutableVector p0) {
        return null;
    }
    public static <T> T requireLayoutNode(focus.FocusTargetNode p0) {
        return null;
    }
    public static layout.LayoutNode requireLayoutNode(input.NodeOwner p0) {
        return null;
    }
}
