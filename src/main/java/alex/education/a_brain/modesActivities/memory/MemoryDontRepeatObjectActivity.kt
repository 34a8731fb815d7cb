/*
 * Runs one level of a memory game by drawing each state emitted by MemoryDontRepeatObjectViewModel
 * as a Compose screen. The view model is built through a factory that receives the level number.
 * User taps, the system back press and the app leaving the foreground all reach the view model as
 * events through onEvent. GameScreen observes uiState and either draws a screen or performs
 * navigation, while ItemsShowing and ItemsGrid read further flows for progress, round conditions
 * and the shown objects. When a game finishes with clicked objects, the results are packed into an
 * Intent for MemoryUserResultActivity and this activity finishes.
 */
package alex.education.a_brain.modesActivities.memory

import alex.education.a_brain.MainActivity
import alex.education.a_brain.R
import game.Close
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Back
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Failure
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.FinishGame
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Pause
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Preparation
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Restart2
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.ResumeGame
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.ShowItems
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Start2
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel.UIState.Success
import game.Opened
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.game.ui.LevelGameActivity
import components.AnimatedScaleFailed
import components.AnimatedScaleWin
import components.Counter
import components.MemoryPause
import components.MemoryProgressBar
import components.ObjectsGrid
import resources.textSizeResource

/**
 * Активность игры "Не повторяй объекты".
 *
 * Соединяет [MemoryDontRepeatObjectViewModel] с Compose-экраном.
 */

class MemoryDontRepeatObjectActivity : LevelGameActivity() {

    /**
     * Lazy, so the view model is requested only on first use, through the provider whose default
     * factory is overridden below to receive levelNumber.
     */
    val model: MemoryDontRepeatObjectViewModel by lazy {
        ViewModelProvider(this)[MemoryDontRepeatObjectViewModel::class.java]
    }

    // The view model is built with the level the game was started at.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = viewModels.LevelViewModelFactory(levelNumber)

    /**
     * Enabled from construction, so a system back press does not run the default finish but
     * becomes a Close event for the view model to handle.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            model.onEvent(Close.INSTANCE)
        }
    }

    /**
     * Экран раунда: прогресс, условия раунда и ниже либо сетка объектов,
     * либо анимация результата.
     *
     * - true  → анимация успешного результата
     * - false → анимация неуспешного результата
     * - null  → сетка объектов
     */
    @Composable
    fun ItemsShowing(result: Boolean? = null) {

        // Each flow is collected on its own, so a change to any of them recomposes this screen.
        val rightAnswers = model.rightAnswers.collectAsState().value
        val totalAnswers = model.totalAnswers.collectAsState().value
        val minimumRightAnswers = model.minimumRightAnswers.collectAsState().value
        val userAnswersQuantity = model.userAnswersQuantity.collectAsState().value

        Column(
            Modifier
                .padding(dimensionResource(R.dimen.screen_padding))
                .fillMaxSize()
        ) {

            // Share of right answers as a floating-point fraction: 3 right answers out of 10 total
            // put the bar at 0.3.
            val progressB = rightAnswers.toFloat() / totalAnswers

            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = dimensionResource(R.dimen.progress_padding_bottom))
            ) {
                MemoryProgressBar(progressB)
            }

            // Tapping the pause icon sends the same Opened event that onPause sends, so pausing by
            // hand and leaving the app follow one path.
            Row(Modifier.fillMaxWidth(1f)) {
                Image(
                    painter = painterResource(R.drawable.ic_pause),
                    contentDescription = "pause",
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable { model.onEvent(Opened.INSTANCE) }
                )
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.screen_padding)))

            // The string resource is a format pattern filled with the minimum number of right
            // answers; the next text is filled the same way with the player's answer count.
            Text(
                text = stringResource(id = R.string.text_right_objects)
                    .format(minimumRightAnswers),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = R.color.colorDark),
                    fontSize = textSizeResource(R.dimen.text_size),
                    fontFamily = FontFamily.SansSerif
                )
            )

            Text(
                text = stringResource(id = R.string.textUserResultQuantity)
                    .format(userAnswersQuantity),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = R.color.colorDark),
                    fontSize = textSizeResource(R.dimen.text_size),
                    fontFamily = FontFamily.SansSerif
                )
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_height)))

            Text(
                text = stringResource(id = R.string.title_not_repeated),
                style = TextStyle(
                    color = colorResource(id = R.color.colorDark),
                    fontSize = textSizeResource(R.dimen.title_text_size),
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_height)))

            // Only this lower part changes with result: null shows the tappable grid, true the win
            // animation and false the failure animation, while the header above stays the same.
            when (result) {
                null -> ItemsGrid()

                true -> AnimatedScaleWin()

                false -> AnimatedScaleFailed()
            }
        }
    }

    /**
     * Maps each uiState either to composables for the playing states or to activity actions such
     * as recreate, beginGame or startActivity for the others.
     */
    @Composable
    fun GameScreen() {
        val uiState by model.uiState.collectAsState()

        Box(Modifier.fillMaxSize()) {

            // Drawn first inside the Box, so every state below is layered on top of it.
            android.support.v4.media.session.ScreenBackground()

            when (val state = uiState) {
                is Preparation -> {
                    // Countdown shown before the round, using the seconds carried by the
                    // Preparation state.
                    Counter(state.seconds)
                }

                is Pause -> {
                    // Each button of the pause menu sends its own event, and the view model
                    // decides which state follows.
                    MemoryPause(
                        onContinueClick = { model.onEvent(game.Closed.INSTANCE) },
                        onStartClick = { model.onEvent(game.Start.INSTANCE) },
                        onReplayClick = { model.onEvent(game.Pressed.INSTANCE) },
                        onCloseClick = { model.onEvent(game.Quit2.INSTANCE) })
                }

                is ShowItems -> {
                    ItemsShowing()
                }

                is ResumeGame -> {
                    // Resuming returns to the same round screen as ShowItems, with the grid under
                    // the header.
                    ItemsShowing()
                }

                is Success -> {
                    // The level result is reported to the base activity before the round screen is
                    // drawn with the win animation; the Failure branch below does the same for the
                    // failed outcome.
                    onLevelPassed()
                    ItemsShowing(true)
                }

                is Failure -> {
                    onLevelFailed()
                    ItemsShowing(false)
                }

                is Back -> {
                    // Back rebuilds the activity.
                    recreate()
                }

                is Start2 -> {
                    beginGame()
                }

                is Restart2 -> {startActivity(Intent(this@MemoryDontRepeatObjectActivity, MainActivity::class.java))
                    // Finishing after starting MainActivity removes the game from the back stack.
                    finish()}

                is FinishGame -> {

                    // Collected here as well because the result screen receives both values as
                    // extras.
                    val minimumRightAnswers = model.minimumRightAnswers.collectAsState().value
                    val userAnswersQuantity = model.userAnswersQuantity.collectAsState().value

                    // Score is the multiplier times the number of clicked items times 100,
                    // truncated to Int: a multiplier of 2 with 3 clicked items gives 600. It is
                    // stored in the base class's points before the level result is reported.
                    points = ((model.pointsMultiplier * model.clickedItems.size) * 100).toInt()

                    val isSuccessful =
                        (uiState as FinishGame).isSuccessful

                    // Exactly one of onLevelPassed or onLevelFailed runs, chosen by the flag
                    // carried in FinishGame.
                    if (isSuccessful) onLevelPassed() else onLevelFailed()

                    // The game moves to the result screen only when at least one item was clicked;
                    // with none, showResult is called with the same flag instead.
                    if (model.clickedItems.isNotEmpty()) {

                        val data = model.clickedItems // ArrayList<Int>

                        val gameMode = gameMode
                        val resultPoints = points
                        val gameLevel = levelNumber
                        val smallIconResId =
                            smallIconResId

                        // Read from the activity's launch intent here, before the local val named
                        // intent below shadows that name; if this read were moved after that
                        // declaration, it would refer to the new Intent instead.
                        val isDailyTask =
                            intent.getBooleanExtra(
                                "is_daily_task", false)

                        val intent = Intent(
                            this@MemoryDontRepeatObjectActivity,
                            MemoryUserResultActivity::class.java
                        ).apply {

                            // putIntegerArrayListExtra takes an ArrayList<Int>, so clickedItems is
                            // passed as it is.
                            putIntegerArrayListExtra(
                                "user_result_list", data
                            )

                            putExtra("is_success", isSuccessful)

                            putExtra("game_mode", gameMode)
                            putExtra("game_points", resultPoints)
                            putExtra("game_level", gameLevel)
                            // The icon extra is omitted when smallIconResId is null, so the
                            // receiver finds no such key.
                            if (smallIconResId != null) {
                                putExtra("game_small_icon", smallIconResId)
                            }

                            putExtra("is_daily_task", isDailyTask)

                            putExtra("game_minimum_right_answers", minimumRightAnswers)
                            putExtra("game_user_answers_quantity", userAnswersQuantity)

                        }

                        startActivity(intent)
                        // Finishing right after the start leaves the result screen in place of the
                        // game in the back stack.
                        finish()

                    } else showResult(isSuccessful)
                }

                else -> {}
            }

        }
    }

    /**
     * Сетка объектов: число объектов в каждом ряду зависит от их общего количества.
     */
    @Composable
    fun ItemsGrid() {
        val items = model.shownItems.collectAsState()

        // Row sizes from top to bottom. For 5 through 26 items each list sums to the item count,
        // for example 13 as 3+4+3+3. Any other count, including fewer than 5, gets the five-row
        // layout with 27 cells.
        val rows = when (items.value.size) {
            5 -> arrayListOf(2, 1, 2)
            6 -> arrayListOf(2, 2, 2)
            7 -> arrayListOf(2, 3, 2)
            8 -> arrayListOf(3, 2, 3)
            9 -> arrayListOf(3, 3, 3)
            10 -> arrayListOf(3, 2, 2, 3)
            11 -> arrayListOf(3, 3, 3, 2)
            12 -> arrayListOf(3, 3, 3, 3)
            13 -> arrayListOf(3, 4, 3, 3)
            14 -> arrayListOf(3, 4, 4, 3)
            15 -> arrayListOf(4, 4, 4, 3)
            16 -> arrayListOf(4, 4, 4, 4)
            17 -> arrayListOf(4, 5, 4, 4)
            18 -> arrayListOf(4, 5, 5, 4)
            19 -> arrayListOf(5, 5, 5, 4)
            20 -> arrayListOf(5, 5, 5, 5)
            21 -> arrayListOf(4, 4, 5, 4, 4)
            22 -> arrayListOf(4, 5, 4, 5, 4)
            23 -> arrayListOf(4, 5, 5, 5, 4)
            24 -> arrayListOf(5, 5, 4, 5, 5)
            25 -> arrayListOf(5, 5, 5, 5, 5)
            26 -> arrayListOf(5, 5, 6, 5, 5)
            else -> arrayListOf(5, 6, 5, 6, 5)
        }
        val rowsCount = rows.size

        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(12),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.colorDarkV))
        ) {
            // ObjectsGrid receives the view model itself along with the row sizes and the items.
            ObjectsGrid(rowsCount, rows, items.value, model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is dropped when it is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Запоминаем время первого открытия игры
        val hasFirstOpenTime =
            prefs.getLong("memory_game_106_first_open_time", 0L) != 0L

        // A stored 0 counts as no value, so the first launch writes the current time and later
        // launches keep it; apply saves the change asynchronously.
        if (!hasFirstOpenTime) {
            prefs.edit()
                .putLong("memory_game_106_first_open_time", System.currentTimeMillis())
                .apply()
        }

        // All drawing goes through GameScreen, which recomposes whenever uiState changes.
        setContent {
            GameScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground sends the same Opened event as the pause icon.
        model.onEvent(Opened.INSTANCE)
    }

}
