/*
 * Plays the reaction-circles intro: after one second it hides the intro label and panel, shows the
 * round counter as current / max, and then marks the screen as running. The class wraps the same
 * steps so they can be launched as a coroutine block.
 */
package app.pingpong

import alex.education.a_brain.modesActivities.reaction.ReactionCirclesActivity
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * delay suspends rather than blocks, so if the scope is cancelled during the second, the views
 * stay as they were and running is never set.
 */
suspend fun ReactionCirclesIntro(activity: ReactionCirclesActivity) {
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
    // Running is switched on last, after the intro views are gone.
    activity.setRunning(true)
}

/** The same intro as a coroutine block that the screen hands to its lifecycle scope. */
class ReactionCirclesIntro(private val activity: ReactionCirclesActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReactionCirclesIntro(activity)
}
