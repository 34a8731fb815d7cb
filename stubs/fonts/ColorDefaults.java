// Compose bridge: FontWeight.SemiBold under the made-up name fonts.ColorDefaults.Emphasis (the weight slot of TextStyle).
package fonts;

public final class ColorDefaults {
    public static final androidx.compose.ui.text.font.FontWeight Emphasis = composebridge.Named.semiBold();

    private ColorDefaults() {
    }
}
