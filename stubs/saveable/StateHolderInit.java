// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package saveable;

public final class StateHolderInit implements kotlin.jvm.functions.Function0<Object> {
    public static final StateHolderInit INSTANCE = new StateHolderInit();

    @Override
    public Object invoke() {
        return new StateHolder();
    }
}
