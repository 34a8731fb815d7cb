// Compose bridge: stringResource under the made-up name text.StringResources.
package text;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return Z0.c_2.H(id, composer);
    }
}
