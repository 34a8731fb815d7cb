/*
 * Plays the reaction-objects intro: after one second it hides the intro label and panel, shows the
 * round as current / max, and then sets the screen running. The class exposes these steps as a
 * block a lifecycle scope can launch.
 */
package app.pingpong

import alex.education.a_brain.modesActivities.reaction.ReactionObjectsActivity
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ReactionObjectsIntro(activity: ReactionObjectsActivity) {
    delay(1000)
    activity.binding.introLabel.visibility = View.GONE
    activity.binding.introPanel.visibility = View.GONE
    activity.binding.roundText.text = String.format(
        "%d / %d",
        *arrayOf<Any>(
            java.lang.Integer.valueOf(activity.currentRound),
            java.lang.Integer.valueOf(activity.maxRounds)
        )
    )
    // Cancelling the scope during the one-second delay skips everything, including this call.
    activity.setRunning(true)
}

/** The same intro as a coroutine block that the screen hands to its lifecycle scope. */
class ReactionObjectsIntro(private val activity: ReactionObjectsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoke just calls the top-level intro function.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReactionObjectsIntro(activity)
}
