// Compose bridge: Kotlin facades over real Compose functions that Java cannot call by name (inline-class
// parameters give them mangled JVM names) or that need a composable context. Each argument left out by
// the caller's "$default" mask takes the real function's own default.
@file:JvmName("Ui")

package composebridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun Int.isDefault(index: Int) = (this and (1 shl index)) != 0

private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Runs a composable on the runtime's composer behind a bridge composer (thin entry points the Java calls). */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer), 1)
}

/** A Color from its packed value, as Java holds it. */
fun color(packed: Long): Color = Color(packed.toULong())

fun colorValue(color: Color): Long = color.value.toLong()

/** A TextUnit from its packed value (unit type in bits 32-39, the float in the low bits). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))

fun width(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))

fun size(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(color(color), shape ?: RectangleShape)

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** Text size from a dimension resource, in sp. */
@Composable
@NonRestartableComposable
fun textSizeResource(id: Int): Long {
    val context = LocalContext.current
    val density = LocalDensity.current
    val px = context.resources.getDimension(id)
    return sp(px / (density.density * density.fontScale))
}

@Composable
@NonRestartableComposable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    mask: Int
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = modifier,
        color = if (mask.isDefault(2)) Color.Unspecified else color(color),
        fontSize = if (mask.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (mask.isDefault(4)) null else fontStyle as FontStyle?,
        fontWeight = if (mask.isDefault(5)) null else fontWeight as FontWeight?,
        fontFamily = if (mask.isDefault(6)) null else fontFamily as FontFamily?,
        letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (mask.isDefault(8)) null else textDecoration as TextDecoration?,
        textAlign = if (mask.isDefault(9)) null else textAlign as TextAlign?,
        lineHeight = if (mask.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow(overflow),
        softWrap = if (mask.isDefault(12)) true else softWrap,
        maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.isDefault(14)) 1 else minLines,
        onTextLayout = if (mask.isDefault(15) || onTextLayout == null) null else onTextLayout as (TextLayoutResult) -> Unit,
        style = if (mask.isDefault(16) || style == null) LocalTextStyle.current else style
    )
}

@Composable
@NonRestartableComposable
fun surface(
    modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, mask: Int
) {
    val surfaceColor = if (mask.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = modifier,
        shape = if (mask.isDefault(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (mask.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (mask.isDefault(4)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (mask.isDefault(5)) Dp(0f) else Dp(shadowElevation),
        border = if (mask.isDefault(6)) null else border,
        content = content
    )
}

@Composable
@NonRestartableComposable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}

/** TextStyle(color, fontSize, fontWeight, fontStyle, a length, textAlign) as the recovered $default calls make it. */
fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, length: Long, textAlign: Int, mask: Int): TextStyle =
    TextStyle(
        color = if (mask.isDefault(0)) Color.Unspecified else color(color),
        fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask.isDefault(2)) null else fontWeight as FontWeight?,
        fontStyle = if (mask.isDefault(3)) null else fontStyle as FontStyle?,
        letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(length),
        textAlign = if (mask.isDefault(15)) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
        lineHeight = if (mask.isDefault(17) || !mask.isDefault(7)) TextUnit.Unspecified else textUnit(length)
    )

@Composable
@NonRestartableComposable
fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
    // Only zero against nonzero counts for the cap: 0 or a set mask bit 4 takes the library's
    // indeterminate cap, and any other value draws a round cap, whatever cap the int stood for.
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier,
        color = if (mask.isDefault(1)) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (mask.isDefault(2)) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        trackColor = if (mask.isDefault(3)) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap = if (mask.isDefault(4) || strokeCap == 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else androidx.compose.ui.graphics.StrokeCap.Round
    )
}

@Composable
@NonRestartableComposable
fun divider(modifier: Modifier, thickness: Float, color: Long) {
    androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), color(color))
}

@Composable
@NonRestartableComposable
fun button(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?,
    colors: androidx.compose.material3.ButtonColors?, border: BorderStroke?,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, mask: Int
) {
    // Mask bit 5 is never read, and no elevation, content padding or interaction source is passed
    // on, so those always keep the library's defaults whatever the caller gave.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = if (mask.isDefault(2)) true else enabled,
        shape = if (mask.isDefault(3) || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
        colors = if (mask.isDefault(4) || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
        border = if (mask.isDefault(6)) null else border,
        content = content
    )
}

@Composable
@NonRestartableComposable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    // No mask is taken here, so enabled is passed exactly as given and has no default of true as
    // in the library's Switch; thumb content and colours stay at the library's defaults.
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** KeyboardOptions(keyboardType, imeAction) from their int values. */
fun keyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions {
    // Only Ascii, Number, Phone and Decimal are told apart; every other int becomes Text, so any
    // keyboard type outside these four is lost.
    val type = when (keyboardType) {
        2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
        3 -> androidx.compose.ui.text.input.KeyboardType.Number
        4 -> androidx.compose.ui.text.input.KeyboardType.Phone
        9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
        else -> androidx.compose.ui.text.input.KeyboardType.Text
    }
    // Only Next and Done are told apart; any other action int gives Default.
    val ime = when (imeAction) {
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Default
    }
    return androidx.compose.foundation.text.KeyboardOptions(keyboardType = type, imeAction = ime)
}

@Composable
@NonRestartableComposable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier,
    label: (@Composable () -> Unit)?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, singleLine: Boolean
) {
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = singleLine
    )
}
