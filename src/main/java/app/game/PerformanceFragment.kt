/*
 * Builds the performance screen, which shows one row per score category with a percentage, a
 * graded word and a colored progress bar. The fragment hosts a ComposeView whose content collects
 * the view model's state and switches between loading, empty, error and a scrollable list of
 * results. Loading is started from onViewCreated, separately from building the view. Each row
 * divides points by word count once and reuses that fraction for the printed number, the grade and
 * the bar fill.
 */
package app.game

import alex.education.a_brain.App
import alex.education.a_brain.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import base.BaseFragment
import components.ErrorView
import components.HeaderText
import components.LoadingView
import model.PerformanceItem
import util.fontSizeResource
import app.sync.EmptyState
import app.sync.ErrorState
import app.sync.LoadingState
import app.sync.PerformanceViewModel
import app.sync.ScoreLevel
import app.sync.SuccessState

/**
 * Hosts the Compose UI; every show* function here is composable and reached from showContent, so
 * they run only inside the ComposeView's composition.
 */
class PerformanceFragment : BaseFragment() {
    /**
     * Created when the fragment object is constructed, so App.instance and its database must
     * already be set at that moment; the !! throws NullPointerException otherwise.
     */
    val viewModel = PerformanceViewModel(App.instance?.database!!)

    /**
     * Lays out the centered list headline followed by the items in list order; an empty list still
     * shows the headline and the bottom spacer.
     */
    @Composable
    fun showItemList(list: ArrayList<PerformanceItem>) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // headline
            Text(
                text = stringResource(R.string.performance_list),
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.m120),
                    bottom = dimensionResource(R.dimen.m123)
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(R.color.text_info),
                    fontSize = fontSizeResource(R.dimen.m149)
                )
            )
            // items
            for (item in list) {
                // Items are placed in a plain Column loop rather than a lazy list, so every item
                // is composed at once.
                showItem(item)
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }

    /**
     * Draws a track clipped to shape, fills the left progress fraction of its width with a
     * gradient chosen by type, and overlays six tick marks.
     */
    @Composable
    fun showScoreBar(
        modifier: Modifier,
        progress: Float,
        type: ScoreLevel,
        shape: Shape = RoundedCornerShape(16)
    ) {
        // The when is used as a value, so it must name every ScoreLevel; each pair runs from the
        // dark shade on the left to the light one on the right.
        val colors = when (type) {
            ScoreLevel.Memory -> listOf(
                colorResource(R.color.green_dark),
                colorResource(R.color.green_light)
            )

            ScoreLevel.Attention -> listOf(
                colorResource(R.color.blue_dark),
                colorResource(R.color.blue_light)
            )

            ScoreLevel.Reaction -> listOf(
                colorResource(R.color.yellow_dark),
                colorResource(R.color.yellow_light)
            )

            ScoreLevel.Math -> listOf(
                colorResource(R.color.red_dark),
                colorResource(R.color.red_light)
            )

            // Both stops are the same color, so the average bar is a flat fill rather than a
            // gradient.
            ScoreLevel.Average -> listOf(
                colorResource(R.color.grey_1),
                colorResource(R.color.grey_1)
            )
        }
        // фон шкалы, поверх него заполненная часть и деления
        Box(
            modifier = modifier
                .clip(shape)
                .background(colorResource(R.color.score_bar_background))
                .height(8.dp)
        ) {
            // fillMaxWidth(progress) makes the fill a fraction of the track width, e.g. progress
            // 0.7 covers 70% of it; 0 leaves only the background visible.
            Box(
                modifier = Modifier
                    .background(brush = Brush.horizontalGradient(colors = colors))
                    .fillMaxHeight()
                    .fillMaxWidth(progress)
            )
            // Drawn after the fill, so the tick marks sit on top of it.
            showSpacedDividers()
        }
    }

    /**
     * A 2dp-wide vertical line taking the full height of its parent, used as one tick mark.
     */
    @Composable
    fun showDivider() {
        Box(
            Modifier
                .fillMaxHeight()
                .width(2.dp)
                .background(colorResource(R.color.divider))
        )
    }

    /**
     * The spacer weights add up to 20 (4 + 5×3 + 1), so the six ticks fall near 4/20, 7/20, 10/20,
     * 13/20, 16/20 and 19/20 of the width left after the ticks, i.e. about 20%, 35%, 50%, 65%, 80%
     * and 95%, matching the grade bands in showItem.
     */
    @Composable
    fun showSpacedDividers() {
        Row {
            Spacer(modifier = Modifier.weight(4f))
            showDivider()
            Spacer(modifier = Modifier.weight(3f))
            showDivider()
            Spacer(modifier = Modifier.weight(3f))
            showDivider()
            Spacer(modifier = Modifier.weight(3f))
            showDivider()
            Spacer(modifier = Modifier.weight(3f))
            showDivider()
            Spacer(modifier = Modifier.weight(3f))
            showDivider()
            // The final weight of 1 leaves the last tick about 5% from the right end.
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    /**
     * Shown for EmptyState: fills the available space and centers the uppercased no-results text.
     */
    @Composable
    fun showEmptyHeader() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.m126)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.no_results).uppercase(),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.m126)),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(R.color.text_info),
                        fontSize = fontSizeResource(R.dimen.m151)
                    )
                )
            }
        }
    }

    /**
     * Renders one result: a title row with percentage and grade word, then the score bar, all
     * derived from points and wordCount.
     */
    @Composable
    fun showItem(model: PerformanceItem) {
        // наименование результата
        val titleResource = when (model.type) {
            // Maps each ScoreLevel to its title string; like the bar colors, this when must cover
            // every level.
            ScoreLevel.Memory -> R.string.visual_memory
            ScoreLevel.Attention -> R.string.audio_memory
            ScoreLevel.Reaction -> R.string.reaction_speed
            ScoreLevel.Math -> R.string.attention_concentration
            ScoreLevel.Average -> R.string.total
        }
        val title = getString(titleResource)!!
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.m125),
                    top = dimensionResource(R.dimen.m121),
                    end = dimensionResource(R.dimen.m125),
                    bottom = dimensionResource(R.dimen.m121)
                )
        ) {
            // score
            val r = model.points // количество баллов
            val s = model.wordCount // количество слов
            // Guarding s > 0 avoids dividing by zero; 7 points out of 10 words gives p 0.7, while
            // no words gives 0.
            val p = if (s > 0) r.toFloat() / s.toFloat() else 0f // процент в виде десятичной дроби
            // toInt truncates toward zero, so p 0.678 prints as 67.
            val percentage = (p * 100).toInt()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // наименование результата
                Text(
                    text = title.uppercase(),
                    style = TextStyle(
                        color = colorResource(R.color.text_active),
                        fontSize = fontSizeResource(R.dimen.m147)
                    )
                )
                // процент результата
                Text(
                    text = if (r > 0) {
                        // The number is shown only when points are positive; zero points prints a
                        // dash even though percentage would be 0.
                        percentage.toString()
                    } else "-",
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.m127)),
                    style = TextStyle(
                        color = colorResource(R.color.text_standard),
                        fontSize = fontSizeResource(R.dimen.m147),
                        fontWeight = FontWeight.Bold
                    )
                )
                // The weighted spacer pushes the grade word to the right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                // качественная характеристика результата
                val g = s / 100
                // g is wordCount / 100 in integer division, so fewer than 100 words gives g 0 and
                // no grade; otherwise r / g approximates the percentage, e.g. 200 words and 130
                // points give g 2 and index 65, which picks result_good. An index of 0 also leaves
                // the grade empty.
                val result = if (g != 0 && r / g != 0) {
                    // Bands start at 1, 20, 35, 50, 65 and 80; any index outside 1..94 takes the
                    // else branch.
                    val index = r / g
                    getString(
                        when (index) {
                            in 1..19 -> R.string.result_bye
                            in 20..34 -> R.string.result_poor
                            in 35..49 -> R.string.result_bad
                            in 50..64 -> R.string.result_normal
                            in 65..79 -> R.string.result_good
                            in 80..94 -> R.string.result_excellent
                            else -> R.string.result_supercool
                        }
                    )
                } else ""
                // An empty result still produces a Text, so the row keeps the same structure with
                // or without a grade.
                Text(
                    text = result.uppercase(),
                    style = TextStyle(
                        color = colorResource(R.color.text_active),
                        fontSize = fontSizeResource(R.dimen.m148)
                    )
                )
            }
            // шкала результата
            showScoreBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.m123))
                    .height(dimensionResource(R.dimen.m140)),
                progress = p,
                type = model.type
            )
        }
    }

    /**
     * The header and divider are always shown; below them exactly one branch is drawn for the
     * current state.
     */
    @Composable
    fun showContent(viewModel: PerformanceViewModel) {
        // collectAsState recomposes this function whenever viewModel.state emits, so the branch
        // below always follows the latest state.
        val contentState by viewModel.state.collectAsState()
        Column {
            // headline
            HeaderText(text = stringResource(R.string.results_evaluation_performance))
            Divider(
                modifier = Modifier.alpha(0.7f),
                thickness = 1.dp,
                color = colorResource(R.color.text_info)
            )
            when (contentState) {
                is LoadingState -> {
                    LoadingView()
                }

                is EmptyState -> {
                    showEmptyHeader()
                }

                is ErrorState -> {
                    // contentState is a delegated property, which Kotlin cannot smart-cast, so the
                    // is check has to be followed by an explicit cast.
                    ErrorView(message = (contentState as ErrorState).message)
                }

                is SuccessState -> {
                    // Same explicit cast as in the error branch, for the same reason.
                    val success = contentState as SuccessState
                    Column(
                        modifier = Modifier
                            .padding(bottom = 40.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The cast requires items to be an ArrayList at runtime; another List type
                        // throws ClassCastException. Only this inner column scrolls, so the header
                        // above stays in place while long lists move.
                        showItemList(success.items as ArrayList<PerformanceItem>)
                        Divider(
                            modifier = Modifier.alpha(0.7f),
                            thickness = 1.dp,
                            color = colorResource(R.color.text_info)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout; inflater and container are not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val composeView = ComposeView(requireContext())
        // The content lambda reads the fragment's viewModel field, so the instance created at
        // construction feeds every recomposition.
        composeView.setContent {
            showContent(viewModel = viewModel)
        }
        return composeView
    }

    override fun onViewCreated(view: View) {
        // Starts loading once the view exists; results reach the UI only through viewModel.state,
        // which showContent collects.
        viewModel.loadData()
    }
}
