package app.game.ui

import alex.education.a_brain.modesActivities.GameResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A result-screen button when an ad is due: shows the loaded interstitial, whose callback then
 * goes on; with none loaded it goes on at once, to the menu or to the game by restartState.
 */
class GameItem(private val activity: GameResultActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ad = activity.interstitialAd
        if (ad != null) {
            ad.b(activity)
        } else if (activity.restartState == ResultAction.ToMenu) {
            activity.returnToMainMenu()
        } else {
            activity.restartGame()
        }
    }
}
