// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package input;

public class ImeActionCode {
    public final int value;

    public ImeActionCode(int value) {
        this.value = value;
    }
}
