package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity
import kotlinx.coroutines.delay

suspend fun enableColorInputCoroutine(activity: MemoryColorsSequenceActivity) {
    // Input stays disabled until flashDelayMs has elapsed.
    delay(activity.flashDelayMs)
    activity.setRunning(true)
}
