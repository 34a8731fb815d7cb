// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package arrangement;

public class ConstraintsScope {
    public final long constraints;
    public final layout.SubcomposeScope scope;

    public ConstraintsScope(long constraints, layout.SubcomposeScope scope) {
        this.constraints = constraints;
        this.scope = scope;
    }
}
