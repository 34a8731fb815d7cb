/*
 * For each gesture, calls observer.onDown when a pointer touches down and observer.onUp once that
 * same pointer is no longer pressed.
 */
package app.preferences

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.loadData(observer: DragObserver) {
    awaitEachGesture {
        // requireUnconsumed = false means a down already consumed by another detector, such as the
        // drag detector, still triggers onDown.
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onDown()
        // wait until the pointer that went down is released
        do {
            val event = awaitPointerEvent()
        } while (
            event.changes.any {
                // The loop also ends when the pointer is missing from the event.
                it.id == down.id && it.pressed
            }
        )
        observer.onUp()
    }
}
