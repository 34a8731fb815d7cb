// Compose bridge: RectangleShape under its R8 name R0.D_2.a.
package R0;

public final class D_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private D_2() {
    }
}
