// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package text;

public class FieldState {
    public KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder();
    public LayoutHolder layoutHolder;
    public LayoutResult layoutResult;

    public LayoutResult layoutResult() {
        return layoutResult;
    }
}
