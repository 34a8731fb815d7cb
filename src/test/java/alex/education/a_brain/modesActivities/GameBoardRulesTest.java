/*
 * Loads each level's GameItem from GameItemFactory into a real SchulteTableView for levels 0 to
 * 100. For each it checks size against the view's table, growth, the span of the numbers, and the
 * alternative and ascending flags. ReactionLevels boards at every fifth level are checked for cell
 * values, growth and the range of correctIndex.
 */
package alex.education.a_brain.modesActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import alex.education.a_brain.App;
import alex.education.a_brain.utils.views.schulte.SchulteTableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import factory.GameItemFactory;
import levels.LevelData;
import levels.ReactionLevels;
import schulte.GameItem;

/** The boards the levels deal: Schulte tables and the reaction grids. */
@RunWith(RobolectricTestRunner.class)
public class GameBoardRulesTest {

    @Test
    public void everySchulteTableFillsTheShapeItIsDrawnIn() {
        // A real view on the application context with null attributes, so setGameItem can choose
        // its tableType from the item.
        SchulteTableView view = new SchulteTableView(App.instance, null);
        int previous = 0;
        for (int level = 0; level <= 100; level++) {
            GameItem item = GameItemFactory.create(level);
            view.setGameItem(item);
            // The table is filled cell by cell from the list, so a shorter list would overrun.
            assertEquals(view.tableType.rows * view.tableType.columns, item.count);
            // Counts never shrink as the level rises.
            assertTrue(item.count >= previous);
            previous = item.count;
            List<Integer> sorted = new ArrayList<>(item.numbers);
            Collections.sort(sorted);
            // The span from smallest to largest number equals count, e.g. numbers 1 to 25 give 25
            // − 1 + 1 = 25.
            assertEquals(item.count, sorted.get(item.count - 1) - sorted.get(0) + 1);
            // Odd levels from 20 on are alternative, e.g. 21 and 23 are and 19 and 20 are not;
            // alternative boards are never ascending, and all other boards are.
            assertEquals(level >= 20 && level % 2 == 1, item.alternative);
            assertEquals(!item.alternative, item.ascending);
            // Below level 43 the numbers start at 1; from 43 on, the starting number is not
            // checked.
            if (level < 43) {
                assertEquals(1, (int) sorted.get(0));
            }
        }
    }

    @Test
    public void reactionBoardsGrowWithTheLevelAndHideTheTargetInOneCell() {
        int previous = 0;
        // Levels 0, 5, …, 100: 21 boards.
        for (long level = 0; level <= 100; level += 5) {
            LevelData board = ReactionLevels.createLevel(level);
            int cells = 0;
            for (List<Integer> column : board.rows) {
                for (int value : column) {
                    // No cell holds the board's target value, and every value lies in 0 to VALUES
                    // − 1; the target's position is given only by correctIndex, a flat index over
                    // all columns.
                    assertNotEquals(board.value, value);
                    assertTrue(value >= 0 && value < ReactionLevels.VALUES);
                }
                cells += column.size();
            }
            assertTrue(cells >= previous);
            previous = cells;
            assertTrue(board.correctIndex >= 0 && board.correctIndex < cells);
        }
        // After the loop, previous holds the cell count of the level-100 board, which must be 16.
        assertEquals(16, previous);
    }
}
