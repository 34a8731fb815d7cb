// hubs stand-in: a plain library type named only by a library case of the hub files.
package animation;

public class AnimatedSlot {
    public kotlin.jvm.functions.Function4 content;
}
