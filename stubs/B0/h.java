// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package B0;

public class h {
    public Object[] G;
    public int I;
}
