// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package platform;

public class SemanticsNode {
    public Object layoutNode;
}
