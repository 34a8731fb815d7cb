// Compose bridge: Image under the made-up name image.Images.image (its $default form, = Z0.c_2.a).
package image;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        Z0.c_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
