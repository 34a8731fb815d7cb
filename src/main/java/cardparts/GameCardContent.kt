/*
 * Lays out one games-chooser card row: an optional icon, then the title in white, vertically
 * centred and padded 16 dp on both sides.
 */
package cardparts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The inside of a games-chooser card: the category's icon and title, dimmed while the category is off. */
@Composable
fun GameCardContent(icon: Painter?, title: String, active: Boolean) {
    // The alpha applies to the whole row, so an inactive card dims the icon and the title together
    // to 40 percent opacity.
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).alpha(if (active) 1f else 0.4f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is drawn only along with the icon, so without an icon the title starts right
        // at the padding edge instead of 16 dp further in.
        if (icon != null) {
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(16.dp))
        }
        Text(text = title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
