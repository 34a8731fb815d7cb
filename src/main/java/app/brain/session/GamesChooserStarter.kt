/*
 * Subscribes a new GamesChooserObserver each time the activity reaches STARTED and cancels it
 * below STARTED, so events are handled only while visible.
 */
package app.brain.session

import alex.education.a_brain.helperActivities.GamesChooserActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class GamesChooserStarter(
    private val activity: GamesChooserActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { GamesChooserObserver(activity).run() }
    }
}
