// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package B0;

public class a_2 {
    public int a;
    public Object[] b;
    public Object c;
}
