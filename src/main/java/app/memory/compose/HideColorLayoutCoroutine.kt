/*
 * Hides the color panel once the activity's stepDelayMs has elapsed. The class lets that function
 * be launched as a CoroutineScope block, and it ignores the scope and completion it receives.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.delay
import alex.education.a_brain.databinding.ActivityMathDivisionBinding

suspend fun hideColorLayoutCoroutine(
    activity: MemoryColorsSequenceActivity,
    binding: ActivityMathDivisionBinding,
) {
    // If the coroutine is cancelled during this delay, the next line never runs and the panel
    // keeps its current visibility.
    delay(activity.stepDelayMs)
    (binding.colorPanel as RelativeLayout).visibility = View.GONE
}

/** hideColorLayoutCoroutine as the coroutine block the activity launches. */
class HideColorLayoutCoroutine(
    private val activity: MemoryColorsSequenceActivity,
    private val binding: ActivityMathDivisionBinding,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideColorLayoutCoroutine(activity, binding)
}
