// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to real Compose or the bridge.
package graphics;

public final class GraphicsHelpers {
    public static final composebridge.Ref RECTANGLE = new composebridge.Ref(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private GraphicsHelpers() {
    }

    /** An ARGB int as a packed Compose colour. */
    public static long colorOf(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
