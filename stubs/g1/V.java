// Stand-in for Compose UI's internal NodeCoordinator under the R8 name g1.V (h0 = its shared graphics-layer scope), named by a library case of app/ui/compose/ValueAction; no job reaches it.
package g1;

public class V {
    public static final R0.F_2 h0 = new R0.F_2();

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public L_2 n0;
    public long c0;

    public L_2 x0() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public long A0(Q0.d_2 bounds, long size) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
