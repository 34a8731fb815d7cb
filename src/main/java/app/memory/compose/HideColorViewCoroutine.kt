/*
 * Hides the binding's colorView after the activity's stepDelayMs. The class wraps that as a
 * launchable CoroutineScope block that ignores its scope and completion.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity
import android.view.View
import kotlinx.coroutines.delay
import alex.education.a_brain.databinding.ActivityMathDivisionBinding

suspend fun hideColorViewCoroutine(
    activity: MemoryColorsSequenceActivity,
    binding: ActivityMathDivisionBinding,
) {
    // If the coroutine is cancelled during this delay, the hide is skipped and colorView is left
    // unchanged.
    delay(activity.stepDelayMs)
    // GONE also removes the view from layout, so it takes no space.
    binding.colorView.visibility = View.GONE
}

/** hideColorViewCoroutine as the coroutine block the activity launches. */
class HideColorViewCoroutine(
    private val activity: MemoryColorsSequenceActivity,
    private val binding: ActivityMathDivisionBinding,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideColorViewCoroutine(activity, binding)
}
