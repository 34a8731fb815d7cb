// internals stand-in: what app/preferences' tap-gesture coroutine reports a tap to (a Compose foundation internal).
package targets

import androidx.compose.ui.geometry.Offset

fun interface TapTarget {
    fun onTap(position: Offset)
}
