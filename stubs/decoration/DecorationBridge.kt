// hubs: Compose text decoration values under the readable names ComposeScreenLambda.kt (tip details) uses.
package decoration

class TextDecoration(val real: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField val UNDERLINE = TextDecoration(androidx.compose.ui.text.style.TextDecoration.Underline)
        @JvmField val LINE_THROUGH = TextDecoration(androidx.compose.ui.text.style.TextDecoration.LineThrough)
    }
}

class BaselineShift(multiplier: Float) {
    val real = androidx.compose.ui.text.style.BaselineShift(multiplier)
}
