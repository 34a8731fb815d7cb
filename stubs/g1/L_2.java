// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package g1;

public class L_2 {
    public boolean M;

    public libinternal.PlacementResult e0() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
