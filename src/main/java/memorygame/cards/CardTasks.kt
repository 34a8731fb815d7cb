package memorygame.cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** A card of a found pair: redrawn as matched once the second card has been seen. */
class MatchedCardTask(
    private val adapter: CardAdapter,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rebind waits FLIP_BACK_MS so the player sees both cards; position must still be this
        // card's index by then.
        delay(FLIP_BACK_MS)
        adapter.notifyItemChanged(position)
    }
}

/** A card of a wrong pair: turned face down again after a short look. */
class ActionClickListener(
    private val adapter: CardAdapter,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(FLIP_BACK_MS)
        adapter.notifyItemChanged(position)
    }
}

/**
 * Wait in milliseconds shared by both tasks.
 */
private const val FLIP_BACK_MS = 500L
