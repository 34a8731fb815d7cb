package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import kotlinx.coroutines.delay

suspend fun enableSequenceInputCoroutine(activity: MemoryObjectSequenceActivity) {
    // Input stays disabled until flashDelayMs has elapsed.
    delay(activity.flashDelayMs)
    activity.setRunning(true)
}
