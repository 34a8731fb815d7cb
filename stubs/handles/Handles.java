// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package handles;

public final class Handles {
    private Handles() {
    }

    public static void defaultHandle(Object modifier, Object composer, int changed) {
    }
}
