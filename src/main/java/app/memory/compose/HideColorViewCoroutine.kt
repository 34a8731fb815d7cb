package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity
import android.view.View
import kotlinx.coroutines.delay
import viewbinding.ActivityMathDivisionBinding

suspend fun hideColorViewCoroutine(
    activity: MemoryColorsSequenceActivity,
    binding: ActivityMathDivisionBinding,
) {
    // The view stays visible for stepDelayMs before being hidden.
    delay(activity.stepDelayMs)
    binding.colorView.visibility = View.GONE
}
