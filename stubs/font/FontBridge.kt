// hubs: Compose font values under the readable names ComposeScreenLambda.kt (tip details) uses.
package font

class FontWeight(val real: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val NORMAL = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
        @JvmField val BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

/** 0 normal, 1 italic. */
class FontStyle(value: Int) {
    /**
     * Any value but 1 becomes Normal here, whereas Compose's own FontStyle keeps other ints as
     * they are.
     */
    val real = if (value == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal
}

class FontFamily(val real: androidx.compose.ui.text.font.FontFamily) {
    companion object {
        @JvmField val DEFAULT = FontFamily(androidx.compose.ui.text.font.FontFamily.Default)
        @JvmField val SANS_SERIF = FontFamily(androidx.compose.ui.text.font.FontFamily.SansSerif)
        @JvmField val SERIF = FontFamily(androidx.compose.ui.text.font.FontFamily.Serif)
        @JvmField val MONOSPACE = FontFamily(androidx.compose.ui.text.font.FontFamily.Monospace)
        @JvmField val CURSIVE = FontFamily(androidx.compose.ui.text.font.FontFamily.Cursive)
    }
}
