/*
 * Shows the result screen that ends a memory round. onCreate reads the answer list and the game
 * values from the launching intent, then hands a Compose tree to setContent. The tree stacks a
 * text summary, a card whose height and row layout follow the number of answers, and a finish
 * button. The answer list and counters are plain fields, not Compose state, so they must be filled
 * before setContent and later changes to them do not recompose the screen.
 */
package alex.education.a_brain.modesActivities.memory

import alex.education.a_brain.R
import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.session.ScreenBackground
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.memory.compose.ResultCardsContent
import app.memory.compose.sequenceStepCoroutine
import components.ActionButton
import app.game.ui.LevelGameActivity


/**
 * Fills the inherited fields gameMode, gamePoints, levelNumber and smallIconResId from the intent,
 * next to its own result fields.
 */
class MemoryUserResultActivity : LevelGameActivity(){
    companion object {
        const val ZERO: Int = 0
    }

    /**
     * Replaced in onCreate by the intent's list; its size picks the row layout in
     * composeResultIcons.
     */
    var userResultList = arrayListOf<Int>()
    /**
     * Maps each distinct answer value to true when it occurs once in userResultList and to false
     * when it occurs more than once.
     */
    var firstOccurrenceMap = hashMapOf<Int, Boolean>()
    private var userAnswersQuantity = 0
    /**
     * The default of 3 is replaced in onCreate, which uses the same 3 when the extra is missing.
     */
    private var minimumRightAnswers = 3

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    @Composable
    fun composeResultSummary() {
        Column(modifier = Modifier
            .padding(dimensionResource(R.dimen.margin_space_2_x_2))
            .fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        )
        {
            // The string resource is the format pattern, and minimumRightAnswers fills its
            // placeholder.
            Text(
                text = String.format(stringResource(R.string.count_right_answers), minimumRightAnswers),
                style = TextStyle(
                    color = colorResource(R.color.result_text_color),
                    fontSize = dimensionResource(R.dimen.text_font_size_3_x_3).value.sp,
                    fontFamily = FontFamily.SansSerif,
                ),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_space_2_x_3)))

            Text(
                text = String.format(stringResource(R.string.count_user_answers),  userAnswersQuantity),
                style = TextStyle(
                    color = colorResource(R.color.result_text_color),
                    fontSize = dimensionResource(R.dimen.text_font_size_3_x_3).value.sp,
                    fontFamily = FontFamily.SansSerif,
                ))

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_space_2_x_4)))

            // A fixed label placed just above the card that composeResultIcons draws.
            Text(
                text = stringResource(R.string.longest_correct_sequence),
                style = TextStyle(
                    color = colorResource(R.color.result_text_color),
                    fontSize = dimensionResource(R.dimen.text_font_size_2_x_3).value.sp,
                    fontFamily = FontFamily.SansSerif,
                ))
       }
    }

    @Composable
    fun composeResultIcons() {
        // Destructuring gives the row widths 2, 3 and 4 names for the table below.
        val (
                const2 : Int,
                const3 : Int,
                const4 : Int,
        ) = Triple(2, 3, 4)


        // Row sizes whose sum covers the number of answers
        val listOfConst = when (userResultList.size - ZERO) {
            // Up to 26 answers, the row sizes add up exactly to the count; for example, 10 gives
            // 4, 3, 3. An empty list and any count of 27 or more fall into else, which gives seven
            // rows adding up to 27.
            1   -> arrayListOf(1)
            2   -> arrayListOf(const2)
            3   -> arrayListOf(const3)
            4   -> arrayListOf(const2, const2)
            5   -> arrayListOf(const3, const2)
            6   -> arrayListOf(const3, const3)
            7   -> arrayListOf(const3, const2, const2)
            8   -> arrayListOf(const3, const3, const2)
            9   -> arrayListOf(const3, const3, const3)
            10  -> arrayListOf(const4, const3, const3)
            11  -> arrayListOf(const4, const4, const3)
            12  -> arrayListOf(const4, const4, const4)
            13  -> arrayListOf(const4, const3, const3, const3)
            14  -> arrayListOf(const4, const4, const3, const3)
            15  -> arrayListOf(const4, const4, const4, const3)
            16  -> arrayListOf(const4, const4, const4, const4)
            17  -> arrayListOf(const4, const4, const3, const3, const3)
            18  -> arrayListOf(const4, const4, const4, const3, const3)
            19  -> arrayListOf(const4, const4, const4, const4, const3)
            20  -> arrayListOf(const4, const4, const4, const4, const4)
            21  -> arrayListOf(const4, const4, const4, const3, const3, const3)
            22  -> arrayListOf(const4, const4, const4, const4, const3, const3)
            23  -> arrayListOf(const4, const4, const4, const4, const4, const3)
            24  -> arrayListOf(const4, const4, const4, const4, const4, const4)
            25  -> arrayListOf(const4, const4, const4, const4, const3, const3, const3)
            26  -> arrayListOf(const4, const4, const4, const4, const4, const3, const3)
            else  -> arrayListOf(const4, const4, const4, const4, const4, const4, const3)
        }

        val countResult = listOfConst.size
        // Height grows by 50 dp per row from a 50 dp base and is fixed at 300 dp from five rows
        // on; for example, 3 rows give 200 dp and 7 rows give 300 dp.
        val iconSize = if (countResult >= 5) 50 * 6 else 50 + (countResult * 50) + 0

        // The same list state goes to ResultCardsContent and to sequenceStepCoroutine, so both act
        // on one list.
        val lazyListState1 = rememberLazyListState()

        Card(modifier = Modifier
            .padding(dimensionResource(R.dimen.margin_space_2_x_2))
            .fillMaxWidth(1f)
            .height(iconSize.dp),
            shape = RoundedCornerShape(8),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.answer_button_background)),
        ) {
            ResultCardsContent(lazyListState1, countResult, listOfConst, this@MemoryUserResultActivity)
        }

        // Keyed on the row count, so the coroutine starts once for a given count and restarts only
        // if that count changes.
        LaunchedEffect(key1 = countResult) { sequenceStepCoroutine(lazyListState1, countResult) }
    }

    @Composable
    fun composeScreen() {
        Box(modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            ScreenBackground()

            Column(modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.weight(1f))

                // The summary comes before the icon card, and the weighted spacers above and below
                // centre both between the top and the button.
                composeResultSummary()
                composeResultIcons()

                Spacer(modifier = Modifier.weight(1f))

                ActionButton(
                    text = stringResource(id = R.string.lang_finish),
                    onClick = { showResult(intent.getBooleanExtra("is_success", false)) },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list extra is required, because a missing extra makes the non-null cast fail before
        // any UI is built.
        userResultList = intent.getIntegerArrayListExtra("user_result_list") as ArrayList<Int>
        // true for the first occurrence of each answer, false for repeats
        firstOccurrenceMap = userResultList.groupingBy { it }.aggregate { _, ok: Boolean?, _, first -> ok == null } as HashMap<Int, Boolean>

        gameMode = intent.getIntExtra("game_mode", 0)
        gamePoints = intent.getIntExtra("game_points", 0)
        levelNumber = intent.getLongExtra("game_level", 0L)
        // Defaults to -1 when the intent carries no icon.
        smallIconResId = intent.getIntExtra("game_small_icon", -1)
        minimumRightAnswers = intent.getIntExtra("game_minimum_right_answers", 3)
        userAnswersQuantity = intent.getIntExtra("game_user_answers_quantity", 0)

        // Runs last so that every field read during composition already holds its intent value.
        setContent {
            composeScreen()
        }
    }
}
