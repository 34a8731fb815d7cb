// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package res;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Object painterResource(int id, Object composer) {
        return y6.a_2.w(id, composer);
    }

    /** A dimension resource as a text size (sp). */
    public static long textSizeResource(int id, Object composer) {
        return y6.a_2.l(id, composer);
    }
}
