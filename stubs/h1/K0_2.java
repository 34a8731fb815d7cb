// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package h1;

public class K0_2 {
}
