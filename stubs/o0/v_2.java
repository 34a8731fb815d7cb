// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package o0;

public class v_2 {
    public libinternal.RangeHolder c;
}
