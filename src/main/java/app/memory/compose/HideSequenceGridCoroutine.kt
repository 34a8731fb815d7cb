/*
 * Hides the binding's grid after the activity's pauseDelayMs. The class exposes that as a
 * CoroutineScope block for launching, and it ignores the scope and completion.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import android.view.View
import kotlinx.coroutines.delay
import databinding.AttentionBinding2

suspend fun hideSequenceGridCoroutine(
    activity: MemoryObjectSequenceActivity,
    binding: AttentionBinding2,
) {
    // This uses the same pauseDelayMs as hideSequenceHeaderCoroutine, so if both are launched
    // together, the grid and header disappear at about the same time.
    delay(activity.pauseDelayMs)
    binding.grid.visibility = View.GONE
}

/** hideSequenceGridCoroutine as the coroutine block the activity launches. */
class HideSequenceGridCoroutine(
    private val activity: MemoryObjectSequenceActivity,
    private val binding: AttentionBinding2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideSequenceGridCoroutine(activity, binding)
}
