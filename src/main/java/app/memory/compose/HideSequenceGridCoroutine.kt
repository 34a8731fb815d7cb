package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import android.view.View
import kotlinx.coroutines.delay
import viewbinding.AttentionBinding2

suspend fun hideSequenceGridCoroutine(
    activity: MemoryObjectSequenceActivity,
    binding: AttentionBinding2,
) {
    // The grid hides only after pauseDelayMs; cancelling during the delay leaves it visible.
    delay(activity.pauseDelayMs)
    binding.grid.visibility = View.GONE
}
