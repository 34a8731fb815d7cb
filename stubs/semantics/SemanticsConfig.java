// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package semantics;

public class SemanticsConfig {
    public boolean isClearing;
    public boolean isMerging;
}
