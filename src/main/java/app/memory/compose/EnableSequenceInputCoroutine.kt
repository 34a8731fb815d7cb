/*
 * After the activity's flashDelayMs passes, this marks the activity running. The class wraps that
 * suspend function as a CoroutineScope block so it can be passed to a launcher, and it ignores
 * both the scope and the completion argument.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import kotlinx.coroutines.delay

suspend fun enableSequenceInputCoroutine(activity: MemoryObjectSequenceActivity) {
    delay(activity.flashDelayMs)
    activity.setRunning(true)
}

/** enableSequenceInputCoroutine as the coroutine block the click handler launches. */
class EnableSequenceInputCoroutine(
    private val activity: MemoryObjectSequenceActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = enableSequenceInputCoroutine(activity)
}
