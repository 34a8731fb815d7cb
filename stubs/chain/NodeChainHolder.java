// hubs stand-in: a plain library type named only by a library case of the hub files.
package chain;

public class NodeChainHolder extends layout.LayoutNodeNodes {
    public java.lang.Object coordinator;
}
