/*
 * Runs one level of a memory game: numbers are shown one after another, and the player then types
 * the sequence back on an on-screen keyboard. showScreenForState draws a screen for each state in
 * the view model's uiState flow. Buttons, keyboard confirm, back and pause report to the view
 * model only as UIEvent messages through send. Typed digits are kept in this activity's
 * inputNumbers flow, which the keyboard writes and showInputDigits reads. It is emptied whenever
 * the ShowNumber state is drawn and sent to the view model only on confirm.
 */
package alex.education.a_brain.modesActivities.memory

import alex.education.a_brain.MainActivity
import alex.education.a_brain.viewModels.games.memory.MemoryNumberSequenceViewModel
import alex.education.a_brain.viewModels.games.memory.MemoryNumberSequenceViewModel.UIEvent
import alex.education.a_brain.viewModels.games.memory.MemoryNumberSequenceViewModel.UIState
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.game.ui.LevelGameActivity
import components.FailureMark
import components.GameBackground
import components.NumberKeyboard
import components.PreparationCountdown
import components.StartMenu
import components.SuccessMark
import components.TimeProgressBar
import kotlinx.coroutines.flow.MutableStateFlow
import utils.textSizeResource

class MemoryNumberSequenceActivity : LevelGameActivity() {
    /**
     * The view model is created on first access, not at construction. ViewModelProvider(this)
     * builds it through the overridden defaultViewModelProviderFactory, so it receives the level
     * number.
     */
    val viewModel: MemoryNumberSequenceViewModel by lazy {
        ViewModelProvider(this)[MemoryNumberSequenceViewModel::class.java]
    }

    /**
     * The callback is enabled from the start, so the back key never runs the default back
     * behaviour here. It only reports a cancel to the view model, and the state that follows
     * decides what is drawn.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(UIEvent.Cancelled)
        }
    }

    // The view model is built with the level the game was started at.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = viewModels.LevelViewModelFactory(levelNumber)

    // Digits typed by the player
    val inputNumbers = MutableStateFlow("")

    /**
     * Draws one round cell with the text centred in bold. An empty string gives an empty circle,
     * which marks a position not typed yet.
     */
    @Composable
    @JvmName("showDigitCell") // Java calls it (app/memory/compose/NumberSequenceTextComposable)
    fun showDigitCell(text: String, numberSize: Float, fontSize: TextUnit) {
        Box(
            modifier = Modifier
                .size(numberSize.dp)
                .clip(CircleShape)
                .background(colorResource(2131034212))
                .border(width = 1.dp, color = colorResource(2131034188), shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = TextStyle(
                    color = colorResource(2131034287),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }

    @Composable
    fun showInputDigits(size: Int) {
        // integer division, the cell size is a whole number of dp
        val maxTextSize = 300
        // Sequences of two or fewer get a fixed 60 dp cell; longer ones divide 300 by one more
        // than the count. For example, 5 digits give 300 / 6 = 50 dp, 3 digits give 75 dp and 12
        // digits give 23 dp.
        val numberSize = when {
            size <= 2 -> 60f
            else -> (maxTextSize / (size + 1)).toFloat()
        }
        // Font size steps down in pairs of sequence lengths from 2 up to 11. A length of 1, or of
        // 12 and more, falls to the last resource.
        val fontSize = when (size) {
            in 2..3 -> textSizeResource(2131100509)
            in 4..5 -> textSizeResource(2131100507)
            in 6..7 -> textSizeResource(2131100502)
            in 8..9 -> textSizeResource(2131100503)
            in 10..11 -> textSizeResource(2131100504)
            else -> textSizeResource(2131100508)
        }
        // Collecting the flow here makes the row recompose on every keyboard change.
        val input by inputNumbers.collectAsState()

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One cell is drawn for each position in the sequence, whatever the input length.
            // Digits typed beyond the sequence length are not shown, and a size of 0 draws no
            // cells.
            for (index in 0..size - 1) {
                // Positions past the typed text show an empty cell. With input "47" and size 4,
                // the cells read 4, 7, blank, blank.
                val number = if (index >= input.length) "" else input[index].toString()
                showDigitCell(number, numberSize, fontSize)
            }
        }
    }

    @Composable
    fun showResultScreen(success: Boolean? = null) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(2131100481))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Share of time remaining for the bar: 30 left of a maximum of 60 gives 0.5.
            val progress = viewModel.timeLeft.collectAsState().value.toFloat() / viewModel.maxTime
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(2131100477)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TimeProgressBar(progress)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Pause sends the same Cancelled event as the back key and onPause.
                Image(
                    painter = painterResource(2131165589),
                    contentDescription = "pause",
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable { viewModel.send(UIEvent.Cancelled) }
                )
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(2131165639),
                    contentDescription = "restart",
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable { viewModel.send(UIEvent.Restart) }
                )
            }
            Spacer(Modifier.height(dimensionResource(2131100472)))
            Text(
                text = stringResource(2131821068),
                style = TextStyle(
                    color = colorResource(2131034211),
                    fontSize = textSizeResource(2131100504),
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(dimensionResource(2131100484)))
            // The row has one cell per number in the view model's sequence, so its width follows
            // the sequence length.
            showInputDigits(viewModel.sequence.size)
            Spacer(Modifier.height(dimensionResource(2131100476)))
            // Null means the answer is still being entered, so the keyboard is shown. True and
            // false replace it with the result mark.
            when (success) {
                // Digits are appended to the end of the text, and delete removes the last one; on
                // an empty string it leaves the string empty. Only confirm passes the text to the
                // view model as a Check event.
                null -> NumberKeyboard(
                    onDigitClick = { digit -> inputNumbers.value += digit },
                    onDeleteClick = { inputNumbers.value = inputNumbers.value.dropLast(1) },
                    onConfirmClick = { viewModel.send(UIEvent.Check(inputNumbers.value)) }
                )

                true -> SuccessMark()

                false -> FailureMark()
            }
        }
    }

    @Composable
    fun showScreenForState() {
        // Each new state value recomposes this Box and picks the screen. The side effects below
        // run from composition, so they happen whenever that state is drawn.
        val state = viewModel.uiState.collectAsState()
        Box(Modifier.fillMaxSize()) {
            GameBackground()
            when (state.value) {
                is UIState.Preparation ->
                    PreparationCountdown((state.value as UIState.Preparation).secondsLeft)

                is UIState.Start -> StartMenu(
                    onStart = { viewModel.send(UIEvent.Start) },
                    onRestart = { viewModel.send(UIEvent.Restart) },
                    onSkip = { viewModel.send(UIEvent.Skip) },
                    onExit = { viewModel.send(UIEvent.Exit) }
                )

                is UIState.ShowNumber -> {
                    // Clearing here means each entry phase after the numbers are shown starts with
                    // no digits.
                    inputNumbers.value = ""
                    showPromptText()
                }

                is UIState.Loading -> showResultScreen(null)

                is UIState.Waiting -> {
                    // Waiting is treated as a passed level: the base class is told, and the
                    // success mark is shown under the disabled keyboard area.
                    onLevelCompleted()
                    showResultScreen(true)
                }

                is UIState.Idle -> {
                    // Idle is treated as a failed level, with the failure mark in place of the
                    // keyboard.
                    onLevelFailed()
                    showResultScreen(false)
                }

                is UIState.Play -> recreate()

                is UIState.Skip -> openNextLevel()

                is UIState.Continue -> {
                    // Continue leaves the game: it opens the main screen and finishes this
                    // activity, so back does not return here.
                    startActivity(Intent(this@MemoryNumberSequenceActivity, MainActivity::class.java))
                    finish()
                }

                is UIState.FinishGame -> {
                    // The score, time and level from the final state are copied into the inherited
                    // fields before the win or loss is reported and the finish dialog is shown.
                    val finishGame = state.value as UIState.FinishGame
                    score = (state.value as UIState.FinishGame).score
                    time = (state.value as UIState.FinishGame).time
                    level = (state.value as UIState.FinishGame).level
                    val isWin = finishGame.isWin
                    if (isWin) {
                        onLevelCompleted()
                    } else {
                        onLevelFailed()
                    }
                    showFinishDialog(isWin)
                }

                else -> {}
            }
        }
    }

    @Composable
    fun showPromptText() {
        // The flow starts as an empty string until the view model emits.
        val text = viewModel.displayedNumber
            .collectAsState(initial = "").value
        Box(modifier = Modifier.fillMaxSize()) {
            // The value "-1" is not drawn as a number; the prompt text is shown in its place. Any
            // other value goes to the animated block.
            when (text) {
                "-1" -> Text(
                    text = stringResource(2131821068),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(2131100477))
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(2131034211),
                        fontSize = textSizeResource(2131100509)
                    )
                )

                else ->
                    showTextBlock(text, Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    fun showTextBlock(text: String, modifier: Modifier) {
        // When the text changes, the old number fades out while the new one fades in, inside a
        // fixed 200 by 300 dp area. Repeating the same number triggers no animation.
        AnimatedContent(
            targetState = text,
            modifier = modifier
                .height(300.dp)
                .width(200.dp),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { targetText ->
            BasicText(text = targetText, modifier = modifier)
        }
    }

    // ---------------------------- override ---------------------------- //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)
        setContent { showScreenForState() }
    }

    /**
     * Leaving the screen, for example by switching apps, cancels the game the same way the back
     * key does.
     */
    override fun onPause() {
        super.onPause()
        viewModel.send(UIEvent.Cancelled)
    }
}
