package app.memory.compose

import sequencescroll.SequenceScroll
import sequencestate.SequenceState

// Scrolls by the distance from the current index to count - 1.
suspend fun sequenceStepCoroutine(
    currentSequence: SequenceState,
    count: Int,
) {
    // Example: count 5 at index 1 scrolls by 3, landing on index 4.
    SequenceScroll.scrollBy(currentSequence, count - 1 - currentSequence.currentIndex())
}
