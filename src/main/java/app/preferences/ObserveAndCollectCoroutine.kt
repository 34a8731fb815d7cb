/*
 * Routes drag callbacks to the observer. End and cancel both use DragStopAction, with 0 and 1.
 * Each movement goes to DragAction(15, observer).
 */
package app.preferences

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import callbacks.DragAction

suspend fun PointerInputScope.observeAndCollect(observer: DragObserver) {
    detectDragGestures(
        onDragStart = DragStartAction(observer, 0),
        onDragEnd = DragStopAction(observer, 0),
        onDragCancel = DragStopAction(observer, 1),
        onDrag = DragAction(15, observer)
    )
}
