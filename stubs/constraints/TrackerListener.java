// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package constraints;

public interface TrackerListener {
}
