// Compose bridge: colorResource under the made-up name colorres.ColorResources (a packed Color).
package colorres;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Object composer) {
        return p5.b_2.k(id, composer);
    }
}
