// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package p0;

public class r_2 {
    public Object getValue() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
