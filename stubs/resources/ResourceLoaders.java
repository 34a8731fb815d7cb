// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package resources;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static String stringResource(int id, Object composer) {
        return Z0.c_2.H(id, composer);
    }

    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        Z0.c_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
