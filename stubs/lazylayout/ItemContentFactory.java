// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package lazylayout;

public class ItemContentFactory {
    public kotlin.jvm.functions.Function0<Object> itemProvider;
    public Object stateHolder;
}
