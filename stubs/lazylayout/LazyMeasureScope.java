// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package lazylayout;

public class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final layout.SubcomposeScope scope;

    public LazyMeasureScope(ItemContentFactory factory, layout.SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
