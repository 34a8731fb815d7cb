// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static Object launch(CoroutineHost host, Object context, int start, Object block, int mask) {
        // Returns null without running block, while kotlinx launch returns a Job.
        return null;
    }
}
