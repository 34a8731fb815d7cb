package game

import app.game.ui.TimedGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The end of a timed game's 3-2-1 lead-in: after [pause] ms the round starts, and the counter is
 * set back for the next lead-in.
 */
class TimedGameFinishLambda(
    private val pause: Ref.LongRef,
    private val activity: TimedGameActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the shared Ref when the delay starts, not at construction.
        delay(pause.element)
        // Reset before setRunning(true), ready for the next lead-in.
        activity.attemptsLeft = 3
        activity.setRunning(true)
    }
}
