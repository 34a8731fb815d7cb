// hubs stand-in: a plain library type named only by a library case of the hub files.
package transitions;

public class InteractionTracker {
    public transitions.ActiveState activeState;
    public vectors.ItemVector entries;
}
