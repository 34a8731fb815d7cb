// Compose bridge: Kotlin facades for app/ui/compose's card, keypad and press-scale pieces (CardGridContent,
// CardContentLambda, DelegatingComposable, IconLambda): real Compose calls Java cannot make by name.
@file:JvmName("CardUi")

package composebridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** clickable(interactionSource, indication = null, onClick): no ripple, as the press-scale modifier asks. */
fun clickableWith(modifier: Modifier, source: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = source, indication = null, onClick = onClick)

/** colorScheme.primary, packed. */
fun primaryOf(scheme: ColorScheme): Long = colorValue(scheme.primary)

/** A key of the number keyboard (c3.z_2.r): the digit on a rounded cell, like the memory games' keys. */
@Composable
fun numberKey(digit: Int, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.padding(4.dp).height(56.dp)
            .background(colorResource(0x7f050066), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(digit.toString(), fontSize = 24.sp, color = colorResource(0x7f050063))
    }
}

/** A button showing its text (c3.z_2.j: text, modifier, onClick). */
@Composable
fun textButtonOf(text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}
