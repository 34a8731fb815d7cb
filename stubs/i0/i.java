// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package i0;

public class i {
    public i(int first, int last, Object keyIndexes, Object indexMap) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public Object g(Object interval) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
