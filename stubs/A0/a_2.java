// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package A0;

public class a_2 {
}
