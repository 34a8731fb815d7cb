// Compose bridge: SolidColor under its R8 name R0.K_2 (named only by app/memory/compose/ResultCardsContent), handing on to the real brush.
package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class K_2(color: Long) : composebridge.Wrapped {
    @JvmField
    val real = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
