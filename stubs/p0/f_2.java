// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package p0;

public class f_2 {
    public int a;
    public int b;
}
