// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package e1;

public interface H_2 {
    Object i();
}
