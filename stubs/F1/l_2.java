// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package F1;

public class l_2 {
    public libinternal.LayoutReference G;
    public v6.c_2 H;
}
