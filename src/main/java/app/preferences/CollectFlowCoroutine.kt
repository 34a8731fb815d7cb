/*
 * Detects taps in this pointer area and hands each one to a TapAction built from the target with
 * 1.
 */
package app.preferences

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import targets.TapTarget

suspend fun PointerInputScope.collectFlow(target: TapTarget) {
    detectTapGestures(
        onTap = TapAction(target, 1)
    )
}
