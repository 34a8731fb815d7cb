// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class DisposeAction {
    public DisposeAction(android.content.Context p0, int p1, platform.ConfigurationCallbacks p2) {
    }
    public DisposeAction(transitions.InteractionTracker p0, int p1, transitions.InteractionEntry p2) {
    }
    public DisposeAction(transitions.AnimationTransition p0, int p1, transitions.AnimationTransition p2) {
    }
    public DisposeAction(transitions.AnimationTransition p0, int p1, transitions.DeferredTransitionAnimation p2) {
    }
    public DisposeAction(transitions.AnimationTransition p0, int p1, transitions.TransitionAnimationState p2) {
    }
    public DisposeAction(registry.ItemRegistry p0, int p1, java.lang.Object p2) {
    }
    public DisposeAction(androidx.compose.runtime.MutableState p0, int p1, saveable.SaveableEntry p2) {
    }
    public DisposeAction() {
    }
}
