// internals stand-in: the gesture observer, callbacks and animation values the app/preferences library coroutines name (Compose foundation internals).
package app.preferences

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import targets.TapTarget

interface DragObserver {
    fun onDown() {}
    fun onUp() {}
    fun onStart(startPoint: Offset) {}
    fun onStop() {}
    fun onCancel() {}
    fun onDrag(delta: Offset) {}
}

class TapAction(private val target: TapTarget, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = target.onTap(position)
}

class DragStartAction(private val observer: DragObserver, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}

// kind 0 = drag ended, 1 = drag cancelled
class DragStopAction(private val observer: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}

val AnimationContext: CoroutineContext = EmptyCoroutineContext

val fadeAnimationSpec: AnimationSpec<Float> = tween()
