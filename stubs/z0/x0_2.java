// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package z0;

public class x0_2 {
}
