// hubs stand-in: a plain library type named only by a library case of the hub files.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode childHead;
    public modifier.LayoutModifierNode delegateNode;
}
