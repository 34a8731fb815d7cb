// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class TraversalAction {
    public static java.lang.Object CancelTraversal;
    public static java.lang.Object ContinueTraversal;
}
