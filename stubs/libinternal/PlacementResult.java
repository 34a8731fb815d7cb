// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package libinternal;

public interface PlacementResult {
    void c();
}
