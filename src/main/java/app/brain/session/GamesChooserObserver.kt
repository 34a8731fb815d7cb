/*
 * Forwards every event from the activity's view model to handleEvent until the collecting
 * coroutine is cancelled.
 */
package app.brain.session

import alex.education.a_brain.helperActivities.GamesChooserActivity

internal class GamesChooserObserver(
    private val activity: GamesChooserActivity
) {
    suspend fun run(): Nothing {
        GamesChooserActivity.ZERO
        activity.getViewModel().events.collect { activity.handleEvent(it) }
    }
}
