// hubs stand-in: a plain library type named only by a library case of the hub files.
package node;

public class NodeKindUtils {
    public static <T> T popOrNull(common.MutableVector p0) {
        return null;
    }
    public static <T> T requireCoordinator(node.GlobalPositionAwareNode p0, int p1) {
        return null;
    }
}
