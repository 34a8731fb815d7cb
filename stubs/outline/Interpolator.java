// Compose bridge: the compiler's outlined layout helpers under the made-up name outline.Interpolator
// (applyKeyHash sets the node's key hash, invokeContent runs the materializer and opens the content
// group, endGroups closes a layout's groups).
package outline;

public final class Interpolator {
    private Interpolator() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        i0.a_2.t(hash, composer, value, setter);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        i0.a_2.r(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        i0.a_2.v(composer, a, b, c, d);
    }

    // The same helpers under the names DialogEvent calls them by (added by onboardingScreens).
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        i0.a_2.t(hash, composer, value, setter);
    }

    public static void invokeComposable(int changed, Object materializer, Object updater, Object composer, int key) {
        i0.a_2.r(changed, materializer, updater, composer, key);
    }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        i0.a_2.v(composer, a, b, c, d);
    }

    /** RowScope weight (DialogEvent's spacer in a row). */
    public static composebridge.Ref weight(Object modifier, float weight) {
        return i0.a_2.A(modifier, weight);
    }
}
