// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package nodes;

public class NodeChain {
    public Object head;
    public Object tail;
    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public Object d;
}
