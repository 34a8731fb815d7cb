/*
 * Runs the press/release watcher and the drag detector together on the same pointer input, so one
 * observer receives both kinds of events.
 */
package app.preferences

import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.runDataLoad(observer: DragObserver) {
    coroutineScope {
        launch { loadData(observer) }
        launch { observeAndCollect(observer) }
    }
}
