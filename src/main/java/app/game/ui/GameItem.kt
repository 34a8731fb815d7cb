package app.game.ui

import alex.education.a_brain.modesActivities.GameResultActivity
import app.ui.events.UiEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A result-screen button when an ad is due: follows the interstitial's load state (loading
 * overlay, then the ad once loaded, or a new load after a failure); the ad's callback then goes
 * to the menu or to the game by restartState.
 */
class GameItem(private val activity: GameResultActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect does not return while the flow is active. Each ad state goes to UiEventCollector
        // kind 7.
        activity.scope.collect(UiEventCollector(7, activity))
    }
}
