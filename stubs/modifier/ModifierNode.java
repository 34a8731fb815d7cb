// hubs stand-in: a plain library type named only by a library case of the hub files.
package modifier;

public class ModifierNode extends modifier.LayoutModifierNode implements input.NodeOwner {
    public boolean isAttached;
    public modifier.Node node;
    public modifier.ModifierNode parent;
    public modifier.ModifierNode sibling;
}
