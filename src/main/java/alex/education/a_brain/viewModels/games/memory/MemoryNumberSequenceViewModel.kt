/*
 * Adapts the GameViewModel2 it extends to the number-sequence screen. send translates the screen's
 * UIEvent values into the base class's actions, and uiState maps the base gameState into UIState.
 * onEvent passes dialog events to onAction unchanged. The remaining getters expose base members
 * under other names.
 */
package alex.education.a_brain.viewModels.games.memory

import androidx.lifecycle.viewModelScope
import dialog.DialogEvent
import game.Cancelled
import game.ConfirmClicked
import game.Confirmed
import game.Dismissed
import game.GameState2
import game.GameViewModel2
import game.Loading
import game.Skipped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The number-sequence screen's view of the rules in game.GameViewModel2: its events and states
 * under the names the screen uses.
 */
class MemoryNumberSequenceViewModel(level: Long) : GameViewModel2(level) {

    sealed class UIEvent {
        object Cancelled : UIEvent()
        object Start : UIEvent()
        object Restart : UIEvent()
        object Skip : UIEvent()
        object Exit : UIEvent()
        class Check(val text: String) : UIEvent()
    }

    sealed class UIState {
        class Preparation(val secondsLeft: Int) : UIState()
        object Start : UIState()
        object ShowNumber : UIState()
        object Loading : UIState()
        object Waiting : UIState()
        object Idle : UIState()
        object Play : UIState()
        object Skip : UIState()
        object Continue : UIState()
        class FinishGame(val score: Int, val time: Int, val level: Long, val isWin: Boolean) : UIState()
    }

    /**
     * A state with no mapping gives null rather than throwing, so uiState can hold null. The names
     * cross over: game.Pause2 becomes Start and game.Stop becomes ShowNumber.
     */
    private fun toUiState(state: Any?): UIState? = when (state) {
        is game.PreparationState -> UIState.Preparation(state.seconds)
        is game.Pause2 -> UIState.Start
        is game.Stop -> UIState.ShowNumber
        is game.Loading2 -> UIState.Loading
        is game.Waiting -> UIState.Waiting
        is game.Idle -> UIState.Idle
        is game.Play -> UIState.Play
        is game.Skip -> UIState.Skip
        is game.Continue -> UIState.Continue
        is game.FinishGame -> UIState.FinishGame(state.totalPoints, state.totalTime, difficulty, state.isSuccessful)
        else -> null
    }

    /**
     * Started eagerly and seeded with the mapped current gameState, so readers see a value at
     * once.
     */
    val uiState: StateFlow<UIState?> = gameState.map { toUiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, toUiState(gameState.value))

    /**
     * The cast is unchecked, so a non-Int value would fail only when read as Int.
     */
    @Suppress("UNCHECKED_CAST")
    val timeLeft: StateFlow<Int> get() = super.timeLeft as StateFlow<Int>

    /**
     * Returns the base class's itemLimit.
     */
    val maxTime: Int get() = itemLimit

    val sequence: List<*> get() = items

    /**
     * Each message value becomes its toString text.
     */
    val displayedNumber: Flow<String> = message.map { it.toString() }

    /**
     * The mapping does not follow the names: Restart sends Skipped, Skip sends Loading and Start
     * sends Confirmed. Check turns each character into its digit, so "407" becomes [4, 0, 7]. A
     * non-digit character makes digitToInt throw IllegalArgumentException.
     */
    fun send(event: UIEvent) {
        onAction(
            when (event) {
                UIEvent.Cancelled -> Cancelled.INSTANCE
                UIEvent.Start -> Confirmed.INSTANCE
                UIEvent.Restart -> Skipped.INSTANCE
                UIEvent.Skip -> Loading.INSTANCE
                UIEvent.Exit -> Dismissed.INSTANCE
                is UIEvent.Check -> ConfirmClicked(ArrayList(event.text.map { it.digitToInt() }))
            }
        )
    }

    fun onEvent(event: DialogEvent) = onAction(event)
}
