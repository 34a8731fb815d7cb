// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package Q0;

public class d_2 {
    public d_2 f(long offset) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
