// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package saveable;

public class StateHolder {
    public static final Object SAVER = new Object();
    public StateRegistry parentRegistry;
}
