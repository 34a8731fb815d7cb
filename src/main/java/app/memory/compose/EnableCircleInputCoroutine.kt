/*
 * Suspends for the activity's showDelayMs, then marks the activity running through
 * setRunning(true).
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.CirclesSequenceActivity
import kotlinx.coroutines.delay

suspend fun enableCircleInputCoroutine(activity: CirclesSequenceActivity) {
    delay(activity.showDelayMs)
    activity.setRunning(true)
}
