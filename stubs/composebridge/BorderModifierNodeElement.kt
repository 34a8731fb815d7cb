// Compose bridge: stand-in for Compose's internal BorderModifierNodeElement (width, brush, shape) = Modifier.border, for files whose import points here (app/memory/compose/ResultCardsContent).
package composebridge

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(width: Float, brush: Any?, shape: Any?) : Wrapped, L0.l_2 {
    private val real: Modifier =
        Modifier.border(Dp(width), Bridge.unwrap(brush) as Brush, Bridge.unwrap(shape) as Shape)

    override fun unwrap(): Any = real
}
