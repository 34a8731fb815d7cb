// hubs stand-in: a plain library type named only by a library case of the hub files.
package modifier;

public class ModifierNode implements input.NodeOwner, node.TailModifierNode {
    public int aggregateChildKindSet;
    public boolean isAttached;
    public int kindSet;
    public modifier.Node node;
    public modifier.ModifierNode parent;
    public modifier.ModifierNode sibling;
}
