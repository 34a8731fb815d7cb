// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package F1;

public class s_2 {
}
