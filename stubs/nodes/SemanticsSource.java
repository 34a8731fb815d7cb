// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package nodes;

public abstract class SemanticsSource extends modifier.ChainNode {
    public abstract boolean replacesConfig();

    public abstract boolean mergesDescendants();

    public abstract void applyTo(semantics.SemanticsConfig config);
}
