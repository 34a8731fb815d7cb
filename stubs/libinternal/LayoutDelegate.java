// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package libinternal;

public class LayoutDelegate {
    public int j;
    public androidx.compose.ui.node.a_2 a;
    public g1.F_2 p;
}
