// libcases stand-in: a Compose-internal type (a node's alignment lines) named only by a library case of app/lambdas/SwitchLambda (kind 12); no job reaches it.
package layout;

public class AlignmentLines {
    public boolean dirty;
    public java.util.Map positions = new java.util.HashMap();
}
