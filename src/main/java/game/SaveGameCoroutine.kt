package game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Shows the round's digits one at a time (the prompt "-1" first), then opens the keyboard and
 * runs the answer time.
 */
class SaveGameCoroutine(val game: GameViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        game.timerRunning = false
        game.message.l(null, "-1")
        delay(game.feedbackDelay)
        // A copy, so the round's list may change during the delays without breaking the loop.
        for (digit in ArrayList(game.items)) {
            // Any state other than Stop ends the showing at once.
            if (game.gameState.value != Stop.INSTANCE) return
            game.message.l(null, digit.toString())
            delay(game.itemDurationMs.toLong())
        }
        if (game.gameState.value != Stop.INSTANCE) return
        game.message.l(null, "-1")
        // a failed answer keeps the time that is left; a new round gets the full time
        if (game.failuresQuantity == 0) game.timeLeft.l(null, game.itemLimit)
        game.gameActive = true
        game.timerRunning = true
        // Answers are accepted only in Loading2.
        game.gameState.l(null, Loading2.INSTANCE)
    }
}
