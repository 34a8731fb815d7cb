/*
 * After 300 ms, counts one more shown circle and sets a background resource on the circle after
 * index. It then launches that view's highlight reset in the view's own scope and does not wait
 * for it.
 */
package app.memory.compose

import alex.education.a_brain.utils.views.CircleView
import alex.education.a_brain.utils.views.resetHighlight
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun highlightNextCircle(
    shownCount: Ref.IntRef,
    circleViews: ArrayList<CircleView>,
    index: Int,
) {
    delay(300)
    // The caller's shared counter goes up before the lookup, so it still counts if index + 1 is
    // out of range and the lookup throws.
    shownCount.element++
    val next = circleViews[index + 1]
    val circleShape2 = next.binding
    (circleShape2.child as ImageView).setBackgroundResource(2131165376)
    next.launch {
        next.resetHighlight(circleShape2)
    }
}

/** highlightNextCircle as the coroutine block the Java observer launches. */
class HighlightNextCircle(
    private val shownCount: Ref.IntRef,
    private val circleViews: ArrayList<CircleView>,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = highlightNextCircle(shownCount, circleViews, index)
}
