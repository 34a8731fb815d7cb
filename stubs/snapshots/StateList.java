// hubs stand-in: a plain library type named only by a library case of the hub files.
package snapshots;

public class StateList {
    public <T> T add(transitions.AnimationTransition p0) {
        return null;
    }
    public <T> T add(transitions.TransitionAnimationState p0) {
        return null;
    }
}
