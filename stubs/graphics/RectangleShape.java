// Compose bridge: RectangleShape under the made-up name graphics.RectangleShape.shape.
package graphics;

import composebridge.Ref;

public final class RectangleShape {
    public static final Ref shape = new Ref(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private RectangleShape() {
    }
}
