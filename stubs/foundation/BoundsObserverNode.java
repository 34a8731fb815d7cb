// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class BoundsObserverNode {
    public boolean attached;
    public kotlin.jvm.functions.Function1 onPositioned;
}
