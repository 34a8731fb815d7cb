// internals stand-in: the drag callback app/preferences/ObserveAndCollectCoroutine passes to detectDragGestures (kind 15 hands the drag to the observer).
package callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.preferences.DragObserver

class DragAction(private val kind: Int, private val observer: DragObserver) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = observer.onDrag(dragAmount)
}
