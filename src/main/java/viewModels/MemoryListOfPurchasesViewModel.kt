/*
 * Wraps GameViewModel for the list-of-purchases screen. Incoming UIEvents become game events for
 * handleEvent, and each state the game publishes becomes a UIState that the screen observes. Other
 * game values are exposed under the screen's names by casting the inherited flows. goHome links
 * the two sides, since one quit event serves both the home button and the exit button.
 */
package viewModels

import androidx.lifecycle.viewModelScope
import event.GameEvent
import game.Feedback
import game.GameCommand
import game.GameFinished
import game.GameItem
import game.GameViewModel
import game.Hint
import game.HintState
import game.ItemSelected
import game.PausedState
import game.Quit
import game.QuitState
import game.RestartState
import game.Resume
import game.ShowAllItemsState
import game.ShowMemorizeState
import game.ShowRoundResultState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import result.RoundResultStatus

/**
 * The list-of-purchases screen's view of the rules in game.GameViewModel: its events and states
 * under the names the screen uses.
 */
@Suppress("UNCHECKED_CAST")
class MemoryListOfPurchasesViewModel(level: Long) : GameViewModel(level) {

    sealed class UIState {
        class Preparation(val countdown: Int) : UIState()
        object Intro : UIState()
        object Memorize : UIState()
        object Select : UIState()
        class ShowRoundResult(val result: RoundResultStatus, val isLastRound: Boolean) : UIState()
        object Restart : UIState()
        object Exit : UIState()
        object GoToMain : UIState()
        class FinishGame(val isWin: Boolean) : UIState()
    }

    // Quit leaves the game; this tells the home button from the exit button.
    private var goHome = false

    /**
     * Paused and hint states both show the intro. A quit state becomes GoToMain only if the last
     * UIEvent was GoHome, and any state not listed maps to null.
     */
    private fun toUiState(state: Any?): UIState? = when (state) {
        is game.Preparation -> UIState.Preparation(state.seconds)
        is PausedState, is HintState -> UIState.Intro
        is ShowMemorizeState -> UIState.Memorize
        is ShowAllItemsState -> UIState.Select
        is ShowRoundResultState -> UIState.ShowRoundResult(state.roundsResultStatus, state.isLastRound)
        is RestartState -> UIState.Restart
        is QuitState -> if (goHome) UIState.GoToMain else UIState.Exit
        is GameFinished -> UIState.FinishGame(state.isSuccessful)
        else -> null
    }

    /**
     * The Eagerly start begins mapping at construction, seeded with the current state, so uiState
     * holds a value before the screen collects it.
     */
    val uiState: StateFlow<UIState?> = this.state.map { toUiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, toUiState(this.state.value))

    /**
     * round is read from roundNumber each time the state emits, so it changes only together with a
     * new state, never on its own.
     */
    val round: StateFlow<Int> = this.state.map { roundNumber }
        .stateIn(viewModelScope, SharingStarted.Eagerly, roundNumber)

    val items: StateFlow<List<GameItem>> get() = gameItems as StateFlow<List<GameItem>>
    val purchases: StateFlow<List<Int>> get() = memorizeItems as StateFlow<List<Int>>
    val correctCount: StateFlow<Int> get() = lives as StateFlow<Int>
    val mistakesCount: StateFlow<Int> get() = maxLives as StateFlow<Int>
    val progress: StateFlow<Int> get() = timeLeft as StateFlow<Int>
    val maxProgress: StateFlow<Int> get() = initialTime as StateFlow<Int>
    val task: StateFlow<Feedback> get() = feedback as StateFlow<Feedback>
    /**
     * The limit's value is cast to Number and converted, so any numeric type held there yields an
     * Int.
     */
    val roundsCount: Int get() = (roundsLimit.value as Number).toInt()

    fun onEvent(event: UIEvent) {
        // goHome is set before handleEvent, so the quit state this event produces is mapped with
        // it: GoHome gives GoToMain and Exit gives Exit. Every other UIEvent clears it.
        goHome = event == UIEvent.GoHome
        handleEvent(
            when (event) {
                UIEvent.Start -> Resume.INSTANCE
                UIEvent.ShowRules -> Hint.INSTANCE
                UIEvent.GoHome, UIEvent.Exit -> Quit.INSTANCE
                UIEvent.Remembered -> GameCommand.showAll
                UIEvent.NextRound -> GameCommand.nextRound
                UIEvent.Finish -> GameCommand.check
                UIEvent.Pause -> game.Pause.INSTANCE
                is UIEvent.ItemClick -> ItemSelected(event.item.id)
            }
        )
    }

    /**
     * Game events pass straight through and leave goHome as the last UIEvent set it.
     */
    fun onEvent(event: GameEvent) = handleEvent(event)
}
