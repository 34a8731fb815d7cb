// hubs stand-in: a plain library type named only by a library case of the hub files.
package node;

public class DelegatingNode {
    public java.lang.Object childHead;
    public java.lang.Object delegateNode;
}
