// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package app.ui.compose2;

public class PositionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PopupLayout layout;
    public final int kind;

    public PositionCallback(PopupLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.canCalculatePosition = true;
        return kotlin.Unit.INSTANCE;
    }
}
