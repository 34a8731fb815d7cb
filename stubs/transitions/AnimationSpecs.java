// hubs stand-in: a plain library type named only by a library case of the hub files.
package transitions;

public class AnimationSpecs {
    public static <T> T springDefaults(float p0, java.lang.Object p1, int p2) {
        return null;
    }
}
