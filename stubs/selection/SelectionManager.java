// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package selection;

public class SelectionManager {
    public text.FieldState fieldState;
    public androidx.compose.runtime.State<Object> draggingHandle;
    public OffsetMapping offsetMapping = new OffsetMapping();
    public DragPoint drag;
    public input.TextValue value = new input.TextValue();

    public DragPoint dragPosition() {
        return drag;
    }

    public input.TextValue currentValue() {
        return value;
    }

    public void deselect(Object position) {
    }
}
