// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package g1;

public class F_2 {
    public libinternal.LayoutDelegate c0;
    public int M;
    public int N;
    public int O;
    public libinternal.AlignmentLinesState V;

    public V n() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void b0() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
