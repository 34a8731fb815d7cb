// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package text;

public class KeyboardActionsHolder {
    public void perform(input.ImeActionCode action) {
    }
}
