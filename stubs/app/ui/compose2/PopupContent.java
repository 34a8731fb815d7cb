// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package app.ui.compose2;

public class PopupContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;

    public PopupContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
