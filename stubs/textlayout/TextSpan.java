// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package textlayout;

public final class TextSpan {
    private TextSpan() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
