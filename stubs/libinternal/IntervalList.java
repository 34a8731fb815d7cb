// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package libinternal;

public class IntervalList {
    public int a;
    public Object b;

    public void e(int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
