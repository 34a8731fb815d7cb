// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package g1;

public class I_2 {
    public androidx.compose.ui.node.a_2 a;
}
