package game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Checks the typed digits against the round: a right answer ends the game as a win, a wrong one
 * counts a failure and shows the sequence again while answer time is left.
 */
class SubmitAnswerCoroutine(
    val userAnswer: ArrayList<*>,
    val game: GameViewModel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A second submit during the feedback delay is dropped, since the state has already left
        // Loading2.
        if (game.finished || game.gameState.value != Loading2.INSTANCE) return
        game.timerRunning = false
        // Compared as ints in order; lists of different lengths count as wrong.
        val right = userAnswer.map { (it as Number).toInt() } == game.items.map { (it as Number).toInt() }
        if (!right) game.failuresQuantity++
        game.gameState.l(null, if (right) Waiting.INSTANCE else Idle.INSTANCE)
        delay(game.feedbackDelay)
        // Checked again because the game may end during the delay.
        if (game.finished) return
        if (right) {
            game.finished = true
            game.gameState.l(null, FinishGame(game.totalTime, game.failuresQuantity, game.calculateScore(), true))
        } else {
            // Stop must be set first: SaveGameCoroutine shows digits only while the state is Stop.
            game.gameState.l(null, Stop.INSTANCE)
            game.saveGame()
        }
    }
}
