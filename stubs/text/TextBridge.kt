// hubs: Compose text styling under the readable names ComposeScreenLambda.kt (tip details) and ComponentHolder call, handing on to real Compose.
package text

import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontStyle as RealFontStyle
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.BaselineShift as RealBaselineShift
import androidx.compose.ui.text.style.TextDecoration as RealTextDecoration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import composebridge.textUnit

/** A span style in the compiler's default-mask form (bit i set = parameter i left at its default). */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Only seven parameters reach Compose here. fontSynthesis, fontFeatureSettings, letterSpacing,
     * textGeometricTransform, localeList, background and shadow are dropped, though Compose's
     * SpanStyle applies them.
     */
    val real: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else (fontWeight as font.FontWeight?)?.real,
        fontStyle = if (mask and 8 != 0) null else (fontStyle as font.FontStyle?)?.real,
        fontFamily = if (mask and 32 != 0) null else (fontFamily as font.FontFamily?)?.real,
        baselineShift = if (mask and 256 != 0) null else (baselineShift as decoration.BaselineShift?)?.real,
        textDecoration = if (mask and 4096 != 0) null else (textDecoration as decoration.TextDecoration?)?.real,
    )
}

/** An annotated string; real is what Compose draws. */
class AnnotatedString(val real: androidx.compose.ui.text.AnnotatedString) {
    /** The plain-text form: (mask, text, spans) with the spans left at their default. */
    constructor(mask: Int, text: String, spanStyles: Any?) : this(androidx.compose.ui.text.AnnotatedString(text))
}

/** AnnotatedString.Builder with its text buffer exposed. */
class AnnotatedStringBuilder {
    val text = StringBuilder()
    private val styles = ArrayList<Triple<SpanStyle, Int, Int>>()

    fun addStyle(style: SpanStyle, start: Int, end: Int) {
        styles.add(Triple(style, start, end))
    }

    fun toAnnotatedString(): AnnotatedString {
        val builder = androidx.compose.ui.text.AnnotatedString.Builder(text.toString())
        for ((style, start, end) in styles) {
            builder.addStyle(style.real, start, end)
        }
        return AnnotatedString(builder.toAnnotatedString())
    }
}
