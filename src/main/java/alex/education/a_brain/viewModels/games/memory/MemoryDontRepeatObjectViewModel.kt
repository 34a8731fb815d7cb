/*
 * Holds the state of the don't-repeat game and reacts to its events. Timer events come through the
 * events flow collected in init, which moves uiState through preparation, shown items and finish.
 * Taps, pause, resume, restart and quit come in through onEvent. Each accepted tap records the id,
 * scores it if new and shows Success or Failure. After a short delay it either ends the game or
 * reshuffles the same items. reset clears the per-game state (clickedItems, paused, finished,
 * counters, items).
 */
package alex.education.a_brain.viewModels.games.memory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import game.Close
import game.Closed
import game.FinishGameEvent
import game.ItemTapped
import game.Opened
import game.PreparationEvent
import game.Pressed
import game.Quit2
import game.ShowItems
import game.Start
import game.ViewCountdownTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Rules of "Don't repeat object" (106): every turn the same objects are shuffled, and the player
 * taps one not tapped before. The game ends after as many taps as there are objects, or when the
 * minute runs out; it is won with at least minimumRightAnswers new objects. The preparation and
 * the minute run in game.ViewCountdownTimer.
 */
class MemoryDontRepeatObjectViewModel(val level: Long) : ViewModel() {

    sealed class UIState {
        class Preparation(val seconds: Int) : UIState()
        object Pause : UIState()
        object ShowItems : UIState()
        object ResumeGame : UIState()
        object Success : UIState()
        object Failure : UIState()
        object Back : UIState()
        object Start2 : UIState()
        object Restart2 : UIState()
        class FinishGame(val isSuccessful: Boolean) : UIState()
    }

    /** How many objects are shown: 5 at the first levels, one more every 5 levels, at most 26. */
    val itemsCount: Int = (5 + level / 5).toInt().coerceIn(5, 26)

    /**
     * Starts at a 3-second preparation so the screen has a state before the first timer event.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Preparation(3))
    val shownItems = MutableStateFlow<List<Int>>(emptyList())
    val rightAnswers = MutableStateFlow(0)
    /**
     * The game ends after this many taps, repeats included.
     */
    val totalAnswers = MutableStateFlow(itemsCount)
    /**
     * Integer division: 5 items need 5 - 1 = 4 new taps, and 26 items need 26 - 8 = 18.
     */
    val minimumRightAnswers = MutableStateFlow(itemsCount - itemsCount / 3)
    val userAnswersQuantity = MutableStateFlow(0)
    /**
     * Level 9 gives 1.0 and level 0 gives 0.1.
     */
    val pointsMultiplier: Float = (level + 1) / 10f
    /**
     * Each accepted tap is appended, repeats included, so its size counts taps, not distinct ids.
     */
    val clickedItems = ArrayList<Int>()

    // Read and written by game.ViewCountdownTimer
    @JvmField val events = MutableStateFlow<game.GameEvent?>(null)
    @JvmField var countdownSeconds = 3
    @JvmField val timeLeft = MutableStateFlow(ROUND_SECONDS)
    @JvmField var timer: ViewCountdownTimer? = null
    /**
     * These are the same flow objects as rightAnswers and minimumRightAnswers, so a write through
     * either name updates both.
     */
    @JvmField val matchedCount = rightAnswers
    @JvmField val pairCount = minimumRightAnswers
    @JvmField var finished = false
    /**
     * Empty until prepareItems picks the objects. An empty set tells the resume branch in onEvent
     * that the game had not got past preparation.
     */
    @JvmField val gameItems = MutableStateFlow(HashSet<Int>())

    private var preparationTimer: ViewCountdownTimer? = null
    private var answerJob: Job? = null
    private var paused = false

    /**
     * The collector runs for the view model's lifetime. events is a StateFlow, so setting an equal
     * event twice in a row delivers it once.
     */
    init {
        viewModelScope.launch {
            events.collect { event ->
                when (event) {
                    is PreparationEvent -> uiState.value = UIState.Preparation(event.seconds)
                    is ShowItems -> {
                        // A fresh shuffled list changes the order on screen while the objects stay
                        // the same.
                        shownItems.value = event.gameItems.shuffled()
                        uiState.value = UIState.ShowItems
                    }
                    is FinishGameEvent -> finish(event.isSuccessful)
                    else -> {}
                }
            }
        }
        // Preparation starts as soon as the view model is built, without a call from the screen.
        startPreparation()
    }

    private fun startPreparation() {
        countdownSeconds = 3
        // Cancelling first keeps at most one preparation timer running when restart calls this
        // again.
        preparationTimer?.cancel()
        preparationTimer = ViewCountdownTimer(this, 0).also { it.start() }
    }

    /** Picks the objects of this game (ids 1..26) and starts the minute. */
    fun prepareItems() {
        if (gameItems.value.isEmpty()) {
            // A shuffled 1..26 cut to itemsCount gives distinct ids. itemsCount is capped at 26,
            // so take never runs short. A non-empty set is kept until reset empties it.
            gameItems.value = HashSet((1..26).shuffled().take(itemsCount))
        }
        timer?.cancel()
        timer = ViewCountdownTimer(this, 1).also { it.start() }
    }

    private fun reset() {
        timer?.cancel()
        timer = null
        answerJob?.cancel()
        finished = false
        paused = false
        clickedItems.clear()
        rightAnswers.value = 0
        userAnswersQuantity.value = 0
        timeLeft.value = ROUND_SECONDS
        gameItems.value = HashSet()
        events.value = null
    }

    private fun finish(isSuccessful: Boolean) {
        finished = true
        timer?.cancel()
        uiState.value = UIState.FinishGame(isSuccessful)
    }

    private fun onItemTapped(id: Int) {
        // A tap counts only while items are shown or the game has resumed. A tap during
        // preparation, pause, finish or Success/Failure feedback is ignored.
        if (finished || paused || uiState.value !is UIState.ShowItems && uiState.value !is UIState.ResumeGame) return
        val isNew = id !in clickedItems
        clickedItems.add(id)
        userAnswersQuantity.value = clickedItems.size
        // Tapping 3, 7, 3 gives three taps and two right answers.
        if (isNew) rightAnswers.value = rightAnswers.value + 1
        uiState.value = if (isNew) UIState.Success else UIState.Failure
        // While this waits, uiState stays Success or Failure unless a pause comes in, so the check
        // above rejects further taps.
        answerJob = viewModelScope.launch {
            delay(FEEDBACK_MS)
            if (finished) return@launch
            // The end is set by tap count, not by new objects. With 5 items the fifth tap
            // finishes, and the game is won if at least 4 of those taps were new.
            if (userAnswersQuantity.value >= totalAnswers.value) {
                finish(rightAnswers.value >= minimumRightAnswers.value)
            } else if (!paused) {
                shownItems.value = gameItems.value.shuffled()
                uiState.value = UIState.ShowItems
            }
        }
    }

    fun onEvent(event: Any) {
        when (event) {
            is ItemTapped -> onItemTapped(event.itemId)
            // pause icon, back to the game is Closed
            is Opened -> if (!finished && !paused) {
                paused = true
                // Cancelling both timers stops whichever phase, preparation or the minute, is
                // running.
                preparationTimer?.cancel()
                timer?.cancel()
                uiState.value = UIState.Pause
            }
            is Closed -> if (paused) {
                paused = false
                // An empty item set means the pause came during preparation, so preparation
                // restarts from 3 seconds.
                if (gameItems.value.isEmpty()) {
                    startPreparation()
                } else {
                    // A new timer replaces the cancelled one for the minute.
                    timer = ViewCountdownTimer(this, 1).also { it.start() }
                    shownItems.value = gameItems.value.shuffled()
                    uiState.value = UIState.ResumeGame
                }
            }
            // start again from the countdown
            is Start, is Pressed -> {
                // reset empties gameItems, so the next prepareItems picks new objects.
                reset()
                uiState.value = UIState.Start2
                startPreparation()
            }
            // leave to the main screen
            is Quit2, is Close -> {
                reset()
                // reset does not touch the preparation timer, so it is cancelled here. finished is
                // set after reset so taps and pause are ignored from now on.
                preparationTimer?.cancel()
                finished = true
                uiState.value = UIState.Restart2
            }
        }
    }

    override fun onCleared() {
        // The timers are cancelled here. Coroutines in viewModelScope are cancelled by the library
        // when the view model is cleared.
        preparationTimer?.cancel()
        timer?.cancel()
    }

    companion object {
        /**
         * Fills timeLeft at creation and on every reset.
         */
        const val ROUND_SECONDS = 60
        const val FEEDBACK_MS = 600L
    }
}
