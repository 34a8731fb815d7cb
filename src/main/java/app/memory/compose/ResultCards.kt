/*
 * Lays out the memory result as a column of rows of icons. The flat list of tapped objects is cut
 * into rows by running sums of the row sizes. Each icon comes from LevelGameActivity by object id,
 * and a per-position repeat flag picks its background.
 */
package app.memory.compose

import alex.education.a_brain.R
import alex.education.a_brain.modesActivities.memory.MemoryUserResultActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.game.ui.LevelGameActivity

/**
 * The objects the player tapped, in order, in rows of the given sizes; an object tapped more
 * than once is marked.
 */
@Composable
fun ResultCardsContent(
    state: LazyListState,
    rowsCount: Int,
    rows: ArrayList<Int>,
    activity: MemoryUserResultActivity
) {
    val answers = activity.userResultList
    // Only an explicit false in the map marks a repeat; an id missing from the map reads as null
    // and stays unmarked.
    val repeated = answers.map { activity.firstOccurrenceMap[it] == false }
    // Row start offsets plus a final end: sizes [3, 4, 2] give [0, 3, 7, 9], so row 1 covers
    // indices 3 to 6.
    val starts = rows.runningFold(0) { acc, n -> acc + n }
    LazyColumn(state = state, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        // Reading starts[row + 1] needs rowsCount to be no larger than rows.size.
        items(rowsCount) { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The end is clamped to the answer count: with 8 answers and the offsets above,
                // the last row shows only index 7.
                for (i in starts[row] until minOf(starts[row + 1], answers.size)) {
                    val mark = if (repeated[i]) colorResource(R.color.memory_result_repeat) else Color.Transparent
                    Image(
                        painter = painterResource(LevelGameActivity.iconResourceFor(answers[i])),
                        contentDescription = answers[i].toString(),
                        modifier = Modifier.padding(4.dp).background(mark, RoundedCornerShape(8.dp)).size(44.dp)
                    )
                }
            }
        }
    }
}
