/*
 * Hides the binding's header after the activity's pauseDelayMs. The class exposes that as a
 * CoroutineScope block for launching, and it ignores the scope and completion.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import android.view.View
import kotlinx.coroutines.delay
import databinding.AttentionBinding2

suspend fun hideSequenceHeaderCoroutine(
    activity: MemoryObjectSequenceActivity,
    binding: AttentionBinding2,
) {
    // This uses the same pauseDelayMs as hideSequenceGridCoroutine, so if both are launched
    // together, the header and grid disappear at about the same time.
    delay(activity.pauseDelayMs)
    binding.header.visibility = View.GONE
}

/** hideSequenceHeaderCoroutine as the coroutine block the activity launches. */
class HideSequenceHeaderCoroutine(
    private val activity: MemoryObjectSequenceActivity,
    private val binding: AttentionBinding2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideSequenceHeaderCoroutine(activity, binding)
}
