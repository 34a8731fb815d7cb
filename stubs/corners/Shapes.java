// Compose bridge: CircleShape under the made-up name corners.Shapes.circle.
package corners;

import composebridge.Ref;

public final class Shapes {
    public static final Ref circle = new Ref(composebridge.Named.circle());

    private Shapes() {
    }
}
