// Compose bridge: Color constants under the made-up name graphics.ColorValues (packed Colors).
package graphics;

public final class ColorValues {
    public static final long transparent = composebridge.Named.transparent();

    private ColorValues() {
    }
}
