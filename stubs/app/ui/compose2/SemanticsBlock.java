// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package app.ui.compose2;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock();

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
