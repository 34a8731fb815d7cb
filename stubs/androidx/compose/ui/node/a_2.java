// hubs stand-in: a plain library type (LayoutNode under its R8 name) named only by the library cases of app/ui/dispatch.
package androidx.compose.ui.node;

public class a_2 {
    public nodes.NodeChain b0 = new nodes.NodeChain();

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public libinternal.LayoutDelegate c0;

    public B0.h t() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public java.util.List<Object> m() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
