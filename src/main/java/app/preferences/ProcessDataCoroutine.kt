/*
 * Runs the press/drag handling and the tap detection in parallel child coroutines. The function
 * returns only when both end, and a failure in one cancels the other.
 */
package app.preferences

import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import targets.TapTarget

suspend fun PointerInputScope.processData(observer: DragObserver, target: TapTarget) {
    coroutineScope {
        launch { runDataLoad(observer) }
        launch { collectFlow(target) }
    }
}
