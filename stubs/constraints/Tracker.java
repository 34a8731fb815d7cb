// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package constraints;

public class Tracker {
    public final Object lock = new Object();
    public final java.util.Set<TrackerListener> listeners = new java.util.LinkedHashSet<>();

    public void stopTracking() {
    }
}
