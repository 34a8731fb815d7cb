// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package g0;

public class o_2 {
    public o_2(int capacity) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
