// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package libinternal;

public class ChangeListWriter {
    public A0.a_2 b;
    public boolean e;
}
