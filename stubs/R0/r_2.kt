// Compose bridge: Color.copy(alpha) under its R8 name R0.r_2.b (packed colours, as the Java holds them).
package R0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
