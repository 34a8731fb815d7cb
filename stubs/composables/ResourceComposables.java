// Compose bridge: stringResource and Image under the made-up name composables.ResourceComposables.
package composables;

public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, Object composer) {
        return Z0.c_2.H(id, composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter) in its $default form. */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        Z0.c_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
