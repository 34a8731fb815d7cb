// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package input;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
