// Stand-in for a library internal named only by ui/SwitchingLambda and app/ui/dispatch/BranchTask; no job reaches it.
package z0;

public class S_2 {
}
