package app.pingpong

import alex.education.a_brain.modesActivities.reaction.ReactionNumbersActivity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import kotlinx.coroutines.delay

/**
 * Waits one second, then hides the intro views, which are cast to RelativeLayout, and shows the
 * round counter.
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
    // The game starts only after the counter has been updated.
    activity.setRunning(true)
}
