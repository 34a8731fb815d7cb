// hubs stand-in: a plain library type named only by a library case of the hub files.
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public modifier.ModifierNode node;
}
