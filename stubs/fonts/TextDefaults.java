// Compose bridge: FontFamily.Default under the made-up name fonts.TextDefaults.Default (the font family slot of Text).
package fonts;

public final class TextDefaults {
    public static final androidx.compose.ui.text.font.FontFamily Default = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    private TextDefaults() {
    }
}
