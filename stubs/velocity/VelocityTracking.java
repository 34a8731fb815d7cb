// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package velocity;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerChange(VelocityTracker tracker, input.PointerChange change) {
        tracker.changes.add(change);
    }
}
