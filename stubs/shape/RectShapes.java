// Compose bridge: RectangleShape under the made-up name shape.RectShapes.
package shape;

import composebridge.Ref;

public final class RectShapes {
    public static final Ref RectangleShape = graphics.RectangleShape.shape;

    private RectShapes() {
    }
}
