/*
 * Builds the daily-tasks screen as Compose UI inside a fragment: onCreateView creates
 * DailyTasksViewModel and a ComposeView whose content is Screen, which stacks StatsSection above
 * ScreenContent. The composables read the view model's state flows (tasks, stats, total, flag)
 * with collectAsState, so the UI recomposes whenever one of them emits. ProgressRow turns the
 * stats count and the flag into seven slots. A tap on a task card or on the open-task icon goes
 * through buildGameIntent, which logs an analytics event and returns an intent for
 * PreGameInfoActivity carrying the game. The companion object and ProgressIndicator give Java
 * callers fragment-first, Composer-taking entry points to the composables and the intent builder.
 */
package app.game

import alex.education.a_brain.App
import alex.education.a_brain.BaseActivity
import alex.education.a_brain.modesActivities.PreGameInfoActivity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import model.GameItem
import app.sync.DailyTasksViewModel
import util.fontSizeResource as textUnitResource
import base.BaseFragment

/**
 * Screen with the daily training tasks and the player's stats
 */
class DailyTasksFragment : BaseFragment() {

    /**
     * Read once, when the fragment is constructed. The safe call makes it null when App.instance
     * is null, and onCreateView then fails on the !! before any UI is built.
     */
    private val database = App.instance?.database

    /**
     * Assigned only in onCreateView. Every composable here reads its flows, so composing before
     * onCreateView runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DailyTasksViewModel

    @Composable
    private fun ScreenContent() {
        // Delegated state: each new list emitted by the tasks flow recomposes this column.
        val tasks by viewModel.tasks.collectAsState()
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = dimensionResource(id = 2131100477),
                    top = dimensionResource(id = 2131100476),
                    end = dimensionResource(id = 2131100477)
                ),
        ) {
            Text(
                text = stringResource(id = 2131821162).uppercase(),
                style = TextStyle (
                    color = colorResource(id = 2131034191),
                    fontSize = textUnitResource(id = 2131100503),
                    fontWeight = FontWeight(600)
                )
            )
            Text(
                modifier = Modifier.padding(top = dimensionResource(id = 2131100479)),
                text = stringResource(id = 2131821163),
                style = TextStyle (
                    color = colorResource(id = 2131034192),
                    fontSize = textUnitResource(id = 2131100508),
                    fontWeight = FontWeight(600)
                )
            )
            Column(
                modifier = Modifier.padding(top = dimensionResource(id = 2131100479))
            ) {
                // One GameCard per task, in list order. An empty list leaves only the two headings
                // and the bottom spacer.
                tasks.forEach {
                    GameCard(
                        completed = it.completed,
                        game = it.game
                    )
                }
                Spacer(modifier = Modifier.height(56.dp))
            }
        }
    }

    /**
     * Icon that opens the first task not yet completed
     */
    @Composable
    fun CompletedIcon(
        backgroundColor: Color = colorResource(id = 2131034177),
        cornerRadius: Dp = 30.dp
    ) {
        // Collects the same tasks flow as ScreenContent, so the icon follows the first open task
        // as tasks complete.
        val tasks by viewModel.tasks.collectAsState()
        // first throws NoSuchElementException when every task is completed. ProgressRow only
        // places this icon when its completed argument is false, so that flag and the task list
        // must agree.
        val game = tasks.first { !it.completed }.game
        Box(
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(cornerRadius))
                .size(48.dp)
                .clickable { startActivity(buildGameIntent(game)) },
            contentAlignment = Alignment.Center
        ) {
            Box(modifier = Modifier.wrapContentSize()) {
                Image(
                    painter = painterResource(id = 2131165494),
                    contentDescription = "",
                    modifier = Modifier.size(42.dp)
                )
            }
        }
    }

    @Composable
    fun TokenIcon(
        number: Int,
        size: Dp = 48.dp,
        fontSize: TextUnit = 14.sp,
        backgroundColor: Color = colorResource(id = 2131034218),
        textColor: Color = colorResource(id = 2131034191)
    ) {
        // size(48.dp) is applied before the 4 dp top padding, so with the defaults the inner box
        // is 48 dp wide and 44 dp tall, and the number is centred within that area.
        Surface(
            modifier = Modifier
                .size(size)
                .padding(top = 4.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                DayNumber(number, fontSize, textColor)
            }
        }
    }

    @Composable
    private fun DayNumber(number: Int, fontSize: TextUnit, color: Color) {
        Text(
            text = number.toString(),
            style = TextStyle (
                color = color,
                fontSize = fontSize
            )
        )
    }

    /**
     * Row of seven slots: checkmarks for done ones, the open task if not completed, numbers for the rest
     */
    @Composable
    fun ProgressRow(
        count: Int,
        completed: Boolean
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(50.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            if (completed) {
                // Completed branch with count up to 2: slots 1 to 7 show a checkmark when the slot
                // is at or below count and a numbered token otherwise. For count 2 that gives two
                // checkmarks, then tokens 3 to 7.
                if (count <= 2) {
                    (1 until 8).forEach {
                        if (it <= count) CheckmarkIcon()
                        if (it > count) {
                            TokenIcon(number = it)
                        }
                    }
                } else {
                    // For count above 2 only two checkmarks are drawn, followed by five tokens
                    // from count+1. For count 5 that is two checkmarks, then 6, 7, 8, 9 and 10, so
                    // the row still holds seven slots.
                    CheckmarkIcon()
                    CheckmarkIcon()
                    ((count + 1)..(count + 5)).forEach {
                        TokenIcon(number = it)
                    }
                }
            } else {
                // Open branch with count up to 2: the slot right after the last checkmark gets
                // CompletedIcon. For count 1: a checkmark, the icon, then tokens 3 to 7.
                if (count <= 2) {
                    (1 until 8).forEach {
                        if (it <= count) CheckmarkIcon()
                        else if (it == count + 1) CompletedIcon()
                        else TokenIcon(number = it)
                    }
                } else {
                    // For count above 2: two checkmarks, the icon, then four tokens. The range is
                    // count+1 to count+4, shifted by one, so count 4 shows tokens 6, 7, 8 and 9,
                    // leaving the icon in the place of day 5.
                    CheckmarkIcon()
                    CheckmarkIcon()
                    CompletedIcon()
                    ((count + 1)..(count + 4)).forEach {
                        TokenIcon(number = it + 1)
                    }
                }
            }
        }
    }

    @Composable
    fun CheckmarkIcon() {
        Image(
            painter = painterResource(id = 2131165495),
            contentDescription = "",
            modifier = Modifier.size(48.dp)
        )
    }

    /**
     * Shows the progress row and the two stats below it
     */
    @Composable
    fun StatsSection() {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(dimensionResource(id = 2131100477))
        ) {
            val stats by viewModel.stats.collectAsState()
            val total by viewModel.total.collectAsState()
            val flag by viewModel.flag.collectAsState()
            // stats serves both as the checkmark count for the row and as the value of the first
            // stat. flag picks between the completed and open layouts of ProgressRow.
            ProgressRow(stats, flag)
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        start = dimensionResource(id = 2131100479),
                        top = dimensionResource(id = 2131100476),
                        end = dimensionResource(id = 2131100479),
                        bottom = dimensionResource(id = 2131100479)
                    ),
                horizontalArrangement = Arrangement.Center
            ) {
                ModeStat(LayoutMode.DEFAULT, stats)
                // The weighted spacer takes all free width in the row, pushing the two stats to
                // opposite edges.
                Spacer(modifier = Modifier.weight(1f))
                ModeStat(LayoutMode.ALTERNATE, total)
            }
        }
    }

    @Composable
    fun Screen() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(id = 2131034212)
        ) {
            Column {
                StatsSection()
                ScreenContent()
            }
        }
    }

    @Composable
    fun GameCard(
        completed: Boolean,
        game: GameItem
    ) {
        // Both states use the same two image resources that CheckmarkIcon and CompletedIcon use:
        // the checkmark for done tasks and the play-style icon for open ones.
        val icon = if (completed) painterResource(id = 2131165495) else painterResource(id = 2131165494)
        val colorCardBg = if (completed) {
            colorResource(id = 2131034189)
        } else {
            // Open cards take the same colours at zero alpha. The background and the 1 dp border
            // become invisible, but the card keeps the same size and position as a completed one.
            colorResource(id = 2131034189).copy(alpha = 0f)
        }
        val colorBorder = if (completed) {
            colorResource(id = 2131034190)
        } else {
            colorResource(id = 2131034190).copy(alpha = 0f)
        }
        Card(
            modifier = Modifier
                .padding(top = dimensionResource(id = 2131100483))
                .clip(RoundedCornerShape(10.dp))
                .clickable { startActivity(buildGameIntent(game)) },
            colors = CardDefaults.cardColors(containerColor = colorCardBg),
            border = BorderStroke(1.dp, SolidColor(colorBorder))
        ) {
            Image(
                painter = icon,
                contentDescription = ""
            )
        }
    }

    /**
     * Shows one stat with its icon, title and value
     */
    @Composable
    fun ModeStat(statKind: LayoutMode, value: Int) {
        // Any kind other than DEFAULT gets the second icon and title, so ALTERNATE needs no branch
        // of its own.
        val icon = painterResource(id = if (statKind == LayoutMode.DEFAULT) 2131165493 else 2131165433)
        val title = stringResource(id = if (statKind == LayoutMode.DEFAULT) 2131820646 else 2131820588)
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = icon,
                    contentDescription = "",
                    modifier = Modifier.size(dimensionResource(id = 2131100257))
                )
                Text(
                    modifier = Modifier.padding(start = dimensionResource(id = 2131100479)),
                    text = title.uppercase(),
                    style = TextStyle (
                        color = colorResource(id = 2131034192),
                        fontSize = textUnitResource(id = 2131100508),
                        fontWeight = FontWeight(600)
                    )
                )
            }
            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(id = 2131100476),
                    top = dimensionResource(id = 2131100485)
                ),
                text = "$value ${stringResource(id = 2131820652)}",
                style = TextStyle (
                    color = colorResource(id = 2131034191),
                    fontSize = textUnitResource(id = 2131100504),
                    fontWeight = FontWeight(600)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : View {
        // A new view model is built each time the view is created. onCreateView assumes the host
        // activity is a BaseActivity, and the cast throws ClassCastException otherwise.
        viewModel = DailyTasksViewModel(
            database!!,
            (activity as BaseActivity).getAppPreferences(),
            (activity as BaseActivity).getAnalytics()
        )
        val view = ComposeView(requireContext())
        view.setContent {
            Screen()
        }
        return view
    }

    private fun buildGameIntent(game: GameItem) : Intent {
        (activity as BaseActivity).getAnalytics().a(String.format("daily_training_game_%d", game.id))
        val intent = Intent(requireContext(), PreGameInfoActivity::class.java)
        // The receiving activity gets the entity and the whole GameItem as separate extras, plus a
        // true is_daily_task flag.
        intent.putExtra("game_entity", game.entity)
        intent.putExtra("game_mode_element", game)
        intent.putExtra("is_daily_task", true)
        return intent
    }

    /** TokenIcon under the name and form the Java restart lambda ContentLambda3 calls it by. */
    fun ProgressIndicator(number: Int, size: Float, fontSize: Long, backgroundColor: Long, textColor: Long, composer: Composer, changed: Int) {
        // Converts the raw Float and Long arguments to Dp, TextUnit and Color through
        // composebridge before calling TokenIcon with all five values inside the given Composer.
        composebridge.runComposable(composer) {
            TokenIcon(number, Dp(size), composebridge.textUnit(fontSize), composebridge.color(backgroundColor), composebridge.color(textColor))
        }
    }

    // The private members as the Java lambdas reach them (static, fragment first).
    companion object {
        /**
         * Static so Java lambdas can call it with the fragment as the first argument, giving them
         * access to the private ScreenContent.
         */
        @JvmStatic
        fun Content(fragment: DailyTasksFragment, composer: Composer, changed: Int) {
            composebridge.runComposable(composer) { fragment.ScreenContent() }
        }

        /**
         * Runs the private DayNumber with the Long font size and colour converted the same way as
         * in ProgressIndicator.
         */
        @JvmStatic
        fun CountBadge(fragment: DailyTasksFragment, number: Int, fontSize: Long, color: Long, composer: Composer, changed: Int) {
            composebridge.runComposable(composer) { fragment.DayNumber(number, composebridge.textUnit(fontSize), composebridge.color(color)) }
        }

        /**
         * Exposes the private buildGameIntent to Java callers, so calls made this way also log the
         * analytics event.
         */
        @JvmStatic
        fun createGameIntent(fragment: DailyTasksFragment, game: GameItem): Intent = fragment.buildGameIntent(game)
    }
}
