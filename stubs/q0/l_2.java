// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package q0;

public class l_2 {
    public g1.V V;

    public static Q0.d_2 x0(l_2 node, Object coordinates, Object boundsProvider) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
