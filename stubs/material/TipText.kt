// hubs: the composables behind material.MaterialTexts.annotatedText / MaterialComponents.button (ComposeScreenLambda tip details), on real material3.
@file:JvmName("TipText")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Composable
@NonRestartableComposable
fun annotatedText(text: text.AnnotatedString, modifier: Modifier, style: TextStyle?) {
    Text(text.real, modifier, style = style ?: LocalTextStyle.current)
}

@Composable
@NonRestartableComposable
fun button(onClick: () -> Unit, modifier: Modifier, shape: Shape?, content: @Composable RowScope.() -> Unit) {
    // A null shape keeps material3 Button's default shape, while enabled, colors and padding
    // always stay at Button's defaults here.
    if (shape == null) {
        Button(onClick = onClick, modifier = modifier, content = content)
    } else {
        Button(onClick = onClick, modifier = modifier, shape = shape, content = content)
    }
}
