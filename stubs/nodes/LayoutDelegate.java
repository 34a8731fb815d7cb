// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package nodes;

public class LayoutDelegate {
    public Object layoutNode;
    public Coordinator coordinator;

    public Coordinator outerCoordinator() {
        return coordinator;
    }
}
