/*
 * Building blocks for the memory games' Compose screens: buttons, progress bars, big countdown
 * numbers, card menus, animated right or wrong marks, a digit keypad, a round message and the grid
 * of tappable objects. Many public functions are thin aliases over one private composable (Bar,
 * BigNumber, Menu, Mark), so changing that private function restyles all of its aliases at once.
 * Values and callbacks flow in from the caller, and ObjectsGrid alone talks to a view model,
 * sending one ItemTapped event per tap. Mark holds the only remembered state, its entrance flag.
 */
package components

import alex.education.a_brain.R
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.ui.LevelGameActivity
import game.Feedback
import game.ItemTapped
import game.NoErrors
import game.ContainsErrors
import game.WrongCount
import result.RoundResultStatus

// The shared pieces of the memory games' Compose screens.

@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    // Full width with 8dp padding, so each button stacked in a column spans that column's width.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.memory_button))
    ) {
        Text(text, color = colorResource(R.color.memory_button_text), fontSize = 18.sp)
    }
}

/**
 * Same look as ActionButton, with an optional leading icon; a null icon draws the text alone.
 */
@Composable
fun GameButton(text: String, icon: Int?, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.memory_button))
    ) {
        if (icon != null) {
            // Decorative only: contentDescription is null, so accessibility services announce just
            // the text.
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Text(text, color = colorResource(R.color.memory_button_text), fontSize = 18.sp)
    }
}

@Composable
private fun Bar(progress: Float) {
    // Progress is clamped into 0..1 and NaN becomes 0, so 1.4 shows a full bar, -0.2 an empty one,
    // and 0f/0f from an empty total draws an empty bar.
    LinearProgressIndicator(
        progress = { if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f) },
        modifier = Modifier.fillMaxWidth().height(10.dp),
        color = colorResource(R.color.memory_progress),
        trackColor = colorResource(R.color.memory_progress_track)
    )
}

/**
 * The three progress bars are the same bar under different names.
 */
@Composable
fun TimeProgressBar(progress: Float) = Bar(progress)

@Composable
fun GameProgressBar(progress: Float) = Bar(progress)

@Composable
fun MemoryProgressBar(progress: Float) = Bar(progress)

@Composable
private fun BigNumber(value: Int) {
    // Fills all the space it is given and centres the number in it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = value.toString(),
            fontSize = 96.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.text_on_card)
        )
    }
}

/**
 * The countdown, preparation and counter screens all draw the integer as given, so 0 or a negative
 * value is drawn too.
 */
@Composable
fun PreparationCountdown(secondsLeft: Int) = BigNumber(secondsLeft)

@Composable
fun PreparationScreen(countdown: Int) = BigNumber(countdown)

@Composable
fun Counter(seconds: Int) = BigNumber(seconds)

@Composable
fun GameBackground() = android.support.v4.media.session.ScreenBackground()

/** A menu of buttons on a card in the middle of the screen. */
@Composable
private fun Menu(vararg buttons: Pair<Int, () -> Unit>) {
    // Each pair is a string resource id and its click handler; buttons are drawn in argument
    // order, top to bottom, inside a rounded card centred on the screen.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.option_background))
        ) {
            Column(Modifier.padding(16.dp)) {
                for ((text, onClick) in buttons) {
                    ActionButton(stringResource(text), onClick)
                }
            }
        }
    }
}

/**
 * StartMenu, MemoryPause and IntroDialog differ only in labels and order; StartMenu's third
 * button, for example, shows the next-level label and calls onSkip.
 */
@Composable
fun StartMenu(onStart: () -> Unit, onRestart: () -> Unit, onSkip: () -> Unit, onExit: () -> Unit) =
    Menu(
        R.string.memory_continue to onStart,
        R.string.memory_restart to onRestart,
        R.string.memory_next_level to onSkip,
        R.string.memory_main_menu to onExit
    )

@Composable
fun MemoryPause(
    onContinueClick: () -> Unit,
    onStartClick: () -> Unit,
    onReplayClick: () -> Unit,
    onCloseClick: () -> Unit
) = Menu(
    R.string.memory_continue to onContinueClick,
    R.string.memory_start_over to onStartClick,
    R.string.memory_restart to onReplayClick,
    R.string.memory_main_menu to onCloseClick
)

@Composable
fun IntroDialog(onStart: () -> Unit, onRules: () -> Unit, onHome: () -> Unit, onExit: () -> Unit) =
    Menu(
        R.string.memory_continue to onStart,
        R.string.memory_rules to onRules,
        R.string.memory_main_menu to onHome,
        R.string.memory_exit to onExit
    )

/** A mark that grows in from nothing: the right or the wrong answer. */
@Composable
private fun Mark(icon: Int) {
    // shown starts false and the effect sets it true after the first composition, so the scale
    // animates from 0 to 1 once each time the mark enters the composition; LaunchedEffect(Unit)
    // does not rerun on recomposition.
    var shown by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (shown) 1f else 0f, label = "mark")
    LaunchedEffect(Unit) { shown = true }
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(96.dp).scale(scale))
    }
}

/**
 * SuccessMark and AnimatedScaleWin both draw the right mark; FailureMark and AnimatedScaleFailed
 * both draw the wrong one.
 */
@Composable
fun SuccessMark() = Mark(R.drawable.memory_mark_right)

@Composable
fun FailureMark() = Mark(R.drawable.memory_mark_wrong)

@Composable
fun AnimatedScaleWin() = Mark(R.drawable.memory_mark_right)

@Composable
fun AnimatedScaleFailed() = Mark(R.drawable.memory_mark_wrong)

@Composable
private fun RowScope.Key(text: String, onClick: () -> Unit) {
    // weight(1f) makes the keys of a row share its width equally, three per row in NumberKeyboard;
    // being a RowScope extension, Key can only be called inside a Row.
    Box(
        Modifier.weight(1f).padding(4.dp).height(56.dp)
            .background(colorResource(R.color.option_background), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text, fontSize = 24.sp, color = colorResource(R.color.text_on_card))
    }
}

/** Digits 1-9 in three rows, then delete, 0 and confirm. */
@Composable
fun NumberKeyboard(onDigitClick: (Int) -> Unit, onDeleteClick: () -> Unit, onConfirmClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        for (row in 0..2) {
            Row(Modifier.fillMaxWidth()) {
                for (col in 1..3) {
                    // row 0..2 and col 1..3 give 1-3, 4-6 and 7-9; for example row 1, col 2 gives
                    // 1*3+2 = 5.
                    val digit = row * 3 + col
                    Key(digit.toString()) { onDigitClick(digit) }
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // Delete and confirm carry no digit; only their callbacks decide what they do.
            Key("⌫", onDeleteClick)
            Key("0") { onDigitClick(0) }
            Key("✓", onConfirmClick)
        }
    }
}

/** The round's verdict, or while selecting how many purchases are still to find. */
@Composable
fun RoundMessage(result: RoundResultStatus, task: Feedback) {
    // Order matters: a finished round's result wins over the task, and only when result is neither
    // NoErrors nor ContainsErrors does a WrongCount show how many remain, e.g. count 2 fills the
    // remaining-count format with 2.
    val text = when {
        result is NoErrors -> stringResource(R.string.memory_round_no_errors)
        // errorsAmount fills the format argument of the errors string.
        result is ContainsErrors -> stringResource(R.string.memory_round_errors, result.errorsAmount)
        task is WrongCount -> stringResource(R.string.memory_round_left, task.count)
        else -> stringResource(R.string.memory_round_task)
    }
    Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.Center) {
        Text(text, textAlign = TextAlign.Center, fontSize = 18.sp, color = colorResource(R.color.text_on_card))
    }
}

/** The shuffled objects of "Don't repeat": rows of the given sizes; a tap goes to the model. */
@Composable
fun ObjectsGrid(
    rowsCount: Int,
    rows: ArrayList<Int>,
    items: List<Int>,
    model: MemoryDontRepeatObjectViewModel
) {
    Column(
        Modifier.fillMaxSize().padding(8.dp),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // index runs across all rows, so items are dealt row by row: with rows [3, 2], items 0-2
        // go to the first row and items 3-4 to the second.
        var index = 0
        for (r in 0 until rowsCount) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // rows needs at least rowsCount entries, or rows[r] throws
                // IndexOutOfBoundsException.
                repeat(rows[r]) {
                    // getOrNull leaves a slot empty once items run out, so fewer items than slots
                    // do not throw; items beyond the last slot are not drawn.
                    val icon = items.getOrNull(index++)
                    if (icon != null) {
                        // Each item is an int mapped to a drawable by
                        // LevelGameActivity.iconResourceFor, and that same int is the payload of
                        // the tap event.
                        Image(
                            painter = painterResource(LevelGameActivity.iconResourceFor(icon)),
                            contentDescription = icon.toString(),
                            modifier = Modifier.size(56.dp).clickable { model.onEvent(ItemTapped(icon)) }
                        )
                    }
                }
            }
        }
    }
}
