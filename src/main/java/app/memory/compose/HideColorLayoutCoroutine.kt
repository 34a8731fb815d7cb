package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.delay
import viewbinding.ActivityMathDivisionBinding

suspend fun hideColorLayoutCoroutine(
    activity: MemoryColorsSequenceActivity,
    binding: ActivityMathDivisionBinding,
) {
    // Hides after stepDelayMs; colorPanel must be a RelativeLayout or the cast throws.
    delay(activity.stepDelayMs)
    (binding.colorPanel as RelativeLayout).visibility = View.GONE
}
