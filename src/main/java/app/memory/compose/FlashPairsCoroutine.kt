/*
 * Builds a timed flash of the binding's layout: the layout is shown after 300 ms and hidden 700 ms
 * later. Only then does the activity prepare and start a round. The class invokes the built lambda
 * at once when it is launched.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.delay
import layoutbinding.AttentionBinding

fun flashPairsCoroutine(binding: AttentionBinding, activity: MemoryObjectPairsActivity): suspend ()-> Unit  {
    // Nothing runs until the returned lambda is invoked, and each call builds a new lambda.
    return {
        delay(300)
        (binding.layout as RelativeLayout).visibility = View.VISIBLE
        delay(700)
        (binding.layout as RelativeLayout).visibility = View.GONE
        activity.prepareRound()
        activity.startRound()
    }
}

/** flashPairsCoroutine as the coroutine block the card listener launches. */
class FlashPairsCoroutine(
    private val binding: AttentionBinding,
    private val activity: MemoryObjectPairsActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flashPairsCoroutine(binding, activity)()
}
