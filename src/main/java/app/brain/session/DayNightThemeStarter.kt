/*
 * Runs a fresh DayNightThemeObserver each time the activity reaches STARTED and cancels it below
 * STARTED; run suspends until the activity is destroyed.
 */
package app.brain.session

import alex.education.a_brain.helperActivities.DayNightThemeActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class DayNightThemeStarter(
    private val activity: DayNightThemeActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { DayNightThemeObserver(activity).run() }
    }
}
