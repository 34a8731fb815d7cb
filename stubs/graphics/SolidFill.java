// Compose bridge: SolidColor (a Brush) under the made-up name graphics.SolidFill.
package graphics;

public final class SolidFill implements composebridge.Wrapped {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidFill(long color) {
        this.real = composebridge.Named.solidFill(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
