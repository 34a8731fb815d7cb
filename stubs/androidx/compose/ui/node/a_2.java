// hubs stand-in: a plain library type (LayoutNode under its R8 name) named only by the library cases of app/ui/dispatch.
package androidx.compose.ui.node;

public class a_2 {
    public nodes.NodeChain b0 = new nodes.NodeChain();
}
