// Compose bridge: Kotlin facades over real Compose for the named dialect #2 (GamesChooser, pre-paywall);
// Java cannot call these functions by name (inline-class parameters) or needs a composable context.
@file:JvmName("Named")

package composebridge

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow

@Composable
@NonRestartableComposable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
@NonRestartableComposable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = color(container))

@Composable
@NonRestartableComposable
fun card(
    modifier: Modifier, shape: Shape?, colors: CardColors?, border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        border = border,
        content = content
    )
}

@Composable
@NonRestartableComposable
fun textButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, content = content)
}

@Composable
@NonRestartableComposable
fun buttonColors(container: Long, content: Long): androidx.compose.material3.ButtonColors =
    ButtonDefaults.buttonColors(containerColor = color(container), contentColor = color(content))

@Composable
@NonRestartableComposable
fun infiniteTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

@Composable
@NonRestartableComposable
fun animateFloat(transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, label: String): State<Float> =
    transition.animateFloat(from, to, spec, label)

/**
 * A null easing gives LinearEasing here, while the library's tween defaults to
 * FastOutSlowInEasing, so a caller that leaves the easing out gets a linear curve, not the
 * library's.
 */
fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?): androidx.compose.animation.core.TweenSpec<Float> =
    tween(durationMillis, delayMillis, easing ?: LinearEasing)

/** An endless spec over a tween that goes back and forth (repeat mode 2 = reverse). */
@Suppress("UNCHECKED_CAST")
fun repeatForever(animation: Any?, repeatMode: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>,
        if (repeatMode == 1) RepeatMode.Restart else RepeatMode.Reverse)

fun linearEasing(): Easing = LinearEasing

fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)

fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

fun circle(): Shape = CircleShape

fun solidFill(color: Long): SolidColor = SolidColor(color(color))

fun border(width: Float, brush: SolidColor): BorderStroke = BorderStroke(Dp(width), brush)

/** The packed value of Color(argb). */
fun argb(argb: Int): Long = colorValue(Color(argb))

fun transparent(): Long = colorValue(Color.Transparent)

fun textAlign(value: Int): Any = TextAlign.values()[value - 1]

fun semiBold(): FontWeight = FontWeight.SemiBold

/** The screens' big bottom button: full width, the label in capitals. */
@Composable
fun bigButton(text: String, onClick: () -> Unit) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dp(24f), vertical = Dp(16f)).height(Dp(56f))
    ) {
        androidx.compose.material3.Text(text.uppercase())
    }
}

/** ButtonDefaults.buttonColors(container, content); a content colour of 0 keeps the default one. */
@Composable
@NonRestartableComposable
fun buttonColorsOf(container: Long, content: Long): androidx.compose.material3.ButtonColors =
    if (content == 0L) ButtonDefaults.buttonColors(containerColor = color(container)) else buttonColors(container, content)
