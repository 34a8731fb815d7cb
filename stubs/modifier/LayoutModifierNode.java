// hubs stand-in: a plain library type named only by a library case of the hub files.
package modifier;

public class LayoutModifierNode {
    public int aggregateChildKindSet;
    public modifier.LayoutModifierNode child;
    public int kindSet;
}
