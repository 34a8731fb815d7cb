// Compose bridge: RectangleShape under its R8 name R0.D_2.a.
package R0;

public final class D_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private D_2() {
    }

    // y (toArgb) and A (toPorterDuffMode): named only by the library case 1 of app/game/ColorLambda; no job reaches them.
    public static int y(long color) {
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }

    public static android.graphics.PorterDuff.Mode A(int blendMode) {
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }
}
