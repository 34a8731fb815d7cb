// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package layout;

public final class LayoutLocals {
    public static final Object defaultKey = new Object();

    private LayoutLocals() {
    }
}
