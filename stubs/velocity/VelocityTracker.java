// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package velocity;

public class VelocityTracker {
    public final java.util.List<input.PointerChange> changes = new java.util.ArrayList<>();
}
