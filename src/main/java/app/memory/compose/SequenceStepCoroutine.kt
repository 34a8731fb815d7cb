package app.memory.compose

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the result rows to the last one.
suspend fun sequenceStepCoroutine(
    currentSequence: LazyListState,
    count: Int,
) {
    // Example: count 5 lands on index 4.
    currentSequence.scrollToItem(count - 1)
}
