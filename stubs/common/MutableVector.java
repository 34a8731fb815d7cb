// hubs stand-in: a plain library type named only by a library case of the hub files.
package common;

public class MutableVector {
    public java.lang.Object[] content;
    public int size;
    public MutableVector(java.lang.ref.Reference[] p0) {
    }
    public MutableVector(androidx.compose.ui.node.LayoutNode[] p0) {
    }
    public MutableVector(layout.LayoutNode[] p0) {
    }
    public MutableVector(modifier.LayoutModifierNode[] p0) {
    }
    public MutableVector() {
    }
    public <T> T add(modifier.LayoutModifierNode p0) {
        return null;
    }
}
