package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import android.view.View
import kotlinx.coroutines.delay
import viewbinding.AttentionBinding2

suspend fun hideSequenceHeaderCoroutine(
    activity: MemoryObjectSequenceActivity,
    binding: AttentionBinding2,
) {
    // The header hides only after pauseDelayMs; cancelling during the delay leaves it visible.
    delay(activity.pauseDelayMs)
    binding.header.visibility = View.GONE
}
