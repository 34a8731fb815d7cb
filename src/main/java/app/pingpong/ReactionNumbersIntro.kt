/*
 * Plays the reaction-numbers intro: after one second it hides the intro label and panel, writes
 * the round counter such as 2 / 10, and then sets the screen running. The wrapper class lets a
 * lifecycle scope launch these steps.
 */
package app.pingpong

import alex.education.a_brain.modesActivities.reaction.ReactionNumbersActivity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The binding fields are cast to RelativeLayout and TextView before use, so a layout with other
 * view types fails here.
 */
suspend fun ReactionNumbersIntro(activity: ReactionNumbersActivity) {
    delay(1000)
    (activity.binding.introLabel as RelativeLayout).visibility = View.GONE
    (activity.binding.introPanel as RelativeLayout).visibility = View.GONE
    (activity.binding.roundText as TextView).text = String.format(
        "%d / %d",
        *arrayOf<Any>(
            java.lang.Integer.valueOf(activity.currentRound),
            java.lang.Integer.valueOf(activity.maxRounds)
        )
    )
    // Running is set only after the counter text is in place.
    activity.setRunning(true)
}

/** The same intro as a coroutine block that the screen hands to its lifecycle scope. */
class ReactionNumbersIntro(private val activity: ReactionNumbersActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call simply runs the top-level intro function.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReactionNumbersIntro(activity)
}
