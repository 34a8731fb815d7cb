/*
 * Starts each attention game at a chosen level and waits out its lead-in in real time. It reads
 * the dealt board through the activity's fields and the cells' click payloads, then taps one wrong
 * answer. Right answers follow until the game ends, and the stored row is checked against the
 * score the game's own counters give. Another test leaves three games after a wrong tap and
 * advances only the looper clock until each is lost.
 */
package alex.education.a_brain.modesActivities.attention;

import static alex.education.a_brain.modesActivities.GamePlay.assertDrawn;
import static alex.education.a_brain.modesActivities.GamePlay.cells;
import static alex.education.a_brain.modesActivities.GamePlay.idle;
import static alex.education.a_brain.modesActivities.GamePlay.idleReal;
import static alex.education.a_brain.modesActivities.GamePlay.payload;
import static alex.education.a_brain.modesActivities.GamePlay.start;
import static alex.education.a_brain.modesActivities.GamePlay.storedResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import alex.education.a_brain.utils.views.schulte.SchulteTableView;
import app.game.ui.TimedGameActivity;
import app.ui.click.SchulteCellView;
import progress.ProgressEntry;

/**
 * Each attention game started at a chosen level as the level screen starts it: after the 3-2-1 lead-in
 * it deals a board, takes a wrong and then right answers, and is won onto the result screen,
 * which stores the score the game computed.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionGamesTest {

    /**
     * Tallies the cells carrying each payload: payloads 3, 5, 3 give {3=2, 5=1}.
     */
    private static Map<Integer, Integer> counts(List<View> cells) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (View cell : cells) {
            counts.merge(payload(cell), 1, Integer::sum);
        }
        return counts;
    }

    /**
     * Returns the first cell whose payload equals value when equal is true, or the first that
     * differs when equal is false; the false case gives a deliberate wrong tap. Fails the test if
     * no cell matches.
     */
    private static View cellWith(List<View> cells, int value, boolean equal) {
        for (View cell : cells) {
            if ((payload(cell) == value) == equal) {
                return cell;
            }
        }
        throw new AssertionError("no cell");
    }

    /** Both copies of a value show the same picture, so the one without a pair can be seen. */
    private static void assertPairsLookAlike(List<View> pictures) {
        Map<Integer, Integer> images = new HashMap<>();
        for (View picture : pictures) {
            // The drawable's source resource id, so cells are compared by picture rather than by
            // drawable object.
            int image = shadowOf(((ImageView) picture).getDrawable()).getCreatedFromResId();
            // The first cell of a payload records its image, and every later cell with that
            // payload must show the same one.
            assertEquals(image, (int) images.computeIfAbsent(payload(picture), value -> image));
        }
    }

    /**
     * storedResult opens the result screen and reads the single stored row, which must show a win
     * with the one wrong tap each test makes.
     */
    private static void assertWonWithOneMistake(TimedGameActivity game, int mode, long score) {
        ProgressEntry result = storedResult(game);
        assertTrue(result.completed);
        assertEquals(mode, result.gameId);
        assertEquals(1, result.mistakesCount);
        assertEquals(score, result.score);
    }

    /**
     * Level times (180 minus elapsedTime minus 3 per mistake): level 1, elapsedTime 40 and one
     * mistake give 1 * (180 - 40 - 3) = 137.
     */
    private static long attentionScore(TimedGameActivity game) {
        return game.levelNumber * (180 - game.elapsedTime - 3L * game.mistakesCount);
    }

    @Test
    public void whatsMoreIsAnsweredWithTheMostFrequentObject() {
        AttentionWhatsMoreActivity game = start(AttentionWhatsMoreActivity.class, 201, 101);
        // From level 101 the board has six kinds, so all six answer buttons are in play.
        idleReal(3100);
        assertEquals(View.GONE, game.binding.clGame.getVisibility());
        // Counts each kind over all rounds; the target must strictly outnumber every other kind,
        // so the answer is unique.
        Map<Integer, Integer> counts = new HashMap<>();
        for (Object round : game.roundState.rounds) {
            for (Object kind : (List<?>) round) {
                counts.merge((Integer) kind, 1, Integer::sum);
            }
        }
        int target = game.roundState.target;
        for (Map.Entry<Integer, Integer> kind : counts.entrySet()) {
            assertTrue(kind.getKey() == target || kind.getValue() < counts.get(target));
        }
        ImageButton[] buttons = {game.binding.btAnswer1, game.binding.btAnswer2, game.binding.btAnswer3,
                game.binding.btAnswer4, game.binding.btAnswer5, game.binding.btAnswer6};
        // Taps button 0, or button 1 when 0 is right, so this tap is always wrong.
        int right = game.roundState.answers.indexOf(target);
        buttons[right == 0 ? 1 : 0].performClick();
        assertEquals(View.VISIBLE, game.binding.secondPanel.getVisibility());
        assertEquals(1, game.mistakesCount);
        // Each pass waits out the feedback pause, then taps the button at the current target's
        // index. It stops after 10 passes or once isFinished is set.
        for (int i = 0; i < 10 && !game.isFinished; i++) {
            idleReal(700);
            buttons[game.roundState.answers.indexOf(game.roundState.target)].performClick();
        }
        assertWonWithOneMistake(game, 201, attentionScore(game));
    }

    @Test
    public void directionsIsAnsweredWithTheMajoritySide() {
        AttentionDirectionsActivity game = start(AttentionDirectionsActivity.class, 202, 1);
        idleReal(3100);
        List<View> monkeys = cells(game.binding.j);
        // The level 1 board holds three pictures.
        assertEquals(3, monkeys.size());
        (game.roundState.direction == 1 ? game.binding.e : game.binding.f).performClick();
        assertEquals(View.VISIBLE, game.binding.h.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int i = 0; i < 10 && !game.isFinished; i++) {
            idleReal(700);
            (game.roundState.direction == 1 ? game.binding.f : game.binding.e).performClick();
        }
        assertWonWithOneMistake(game, 202, attentionScore(game));
    }

    @Test
    public void extraObjectIsTheOnePictureWithoutAPair() {
        AttentionExtraObjectActivity game = start(AttentionExtraObjectActivity.class, 203, 1);
        idleReal(3100);
        List<View> pictures = cells(game.binding.llField);
        assertDrawn(pictures);
        // Every value appears twice except levels.value, which appears once.
        Map<Integer, Integer> counts = counts(pictures);
        for (Map.Entry<Integer, Integer> value : counts.entrySet()) {
            assertEquals(value.getKey() == game.levels.value ? 1 : 2, (int) value.getValue());
        }
        assertPairsLookAlike(pictures);
        cellWith(pictures, game.levels.value, false).performClick();
        assertEquals(View.VISIBLE, game.binding.rlWrong.getVisibility());
        assertEquals(1, game.mistakesCount);
        // Restart empties the bar; the next right answer fills it by one step from there.
        idleReal(700);
        // Pausing and restarting must reset the progress bar to 0 and still deal a board of
        // matching pairs.
        game.binding.ivPause.performClick();
        game.binding.btRestart.performClick();
        assertEquals(0, game.binding.progressBar.getProgress());
        assertPairsLookAlike(cells(game.binding.llField));
        cellWith(cells(game.binding.llField), game.levels.value, true).performClick();
        // One right answer after the restart raises the bar by getGridSize().
        assertEquals(game.getGridSize(), game.binding.progressBar.getProgress());
        // Up to 20 rounds, each after a 700 ms real-time pause.
        for (int i = 0; i < 20 && !game.isFinished; i++) {
            idleReal(700);
            cellWith(cells(game.binding.llField), game.levels.value, true).performClick();
        }
        assertWonWithOneMistake(game, 203, attentionScore(game));
    }

    @Test
    public void findObjectIsTheTargetPictureOnTheBoard() {
        AttentionFindObjectActivity game = start(AttentionFindObjectActivity.class, 204, 1);
        idleReal(3100);
        List<View> pictures = cells(game.binding.llObjects);
        assertDrawn(pictures);
        // The target appears exactly once on the board.
        assertEquals(1, (int) counts(pictures).get(game.levelData.value));
        cellWith(pictures, game.levelData.value, false).performClick();
        assertEquals(View.VISIBLE, game.binding.rlWrongAnswer.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int i = 0; i < 20 && !game.isFinished; i++) {
            idleReal(700);
            cellWith(cells(game.binding.llObjects), game.levelData.value, true).performClick();
        }
        assertWonWithOneMistake(game, 204, attentionScore(game));
    }

    @Test
    public void afterAWrongAnswerLeftAloneTheBarRunsDownAndTheGameIsLost() {
        // All three games share one looper, so a single lead-in wait serves them all.
        AttentionExtraObjectActivity extra = start(AttentionExtraObjectActivity.class, 203, 1);
        AttentionFindObjectActivity find = start(AttentionFindObjectActivity.class, 204, 1);
        AttentionFindPairedObjectActivity paired = start(AttentionFindPairedObjectActivity.class, 206, 1);
        idleReal(3100);
        cellWith(cells(extra.binding.llField), extra.levels.value, false).performClick();
        cellWith(cells(find.binding.llObjects), find.levelData.value, false).performClick();
        cellWith(cells(paired.binding.llGameField), paired.levelData.value, false).performClick();
        // Advances only the looper clock by 20 s, with no right answer given, so each game must
        // end on it.
        idle(20_000);
        for (TimedGameActivity game : new TimedGameActivity[]{extra, find, paired}) {
            assertTrue(game.isFinished);
            // The default true means an intent without is_success would fail; each game must send
            // false.
            assertFalse(shadowOf(game).getNextStartedActivity().getBooleanExtra("is_success", true));
        }
    }

    @Test
    public void schulteTableIsTappedInOrderBeforeTheTimeRunsOut() {
        AttentionSchulteTableActivity game = start(AttentionSchulteTableActivity.class, 205, 1);
        // This game is started without the real-time lead-in wait the other tests use.
        idle(100);
        game.binding.e.performClick();
        assertEquals(View.GONE, game.binding.k.getVisibility());
        SchulteTableView table = game.binding.m;
        List<SchulteCellView> cells = new ArrayList<>();
        // Collects the cells row by row from the table holder; their count must equal
        // gameItem.count.
        for (int r = 0; r < table.tableHolder.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) table.tableHolder.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                cells.add((SchulteCellView) row.getChildAt(c));
            }
        }
        assertEquals(game.gameItem.count, cells.size());
        // Sorting by value, reversed when gameItem.alternative is set, gives the order the cells
        // must be tapped in.
        cells.sort((a, b) -> Integer.compare(a.value, b.value));
        if (game.gameItem.alternative) {
            Collections.reverse(cells);
        }
        // Tapping the last cell of that order first is a wrong tap and sets penalty to 1.
        cells.get(cells.size() - 1).holder.overlay.performClick();
        assertEquals(1, game.penalty);
        // Advances the looper clock by one second between the wrong tap and the right ones.
        idle(1000);
        for (SchulteCellView cell : cells) {
            cell.holder.overlay.performClick();
        }
        assertTrue(game.isFinished);
        // The Schulte score differs from the others: level times (2 per cell minus elapsedTime
        // minus 1). With 25 cells and elapsedTime 10 at level 1 that is 50 - 10 - 1 = 39.
        assertWonWithOneMistake(game, 205,
                game.levelNumber * (2L * game.gameItem.count - game.elapsedTime - 1));
    }

    @Test
    public void findSameObjectsIsTheOnePictureShownTwice() {
        AttentionFindPairedObjectActivity game = start(AttentionFindPairedObjectActivity.class, 206, 1);
        idleReal(3100);
        List<View> pictures = cells(game.binding.llGameField);
        assertDrawn(pictures);
        for (Map.Entry<Integer, Integer> value : counts(pictures).entrySet()) {
            // The target appears twice and every other value once.
            assertEquals(value.getKey() == game.levelData.value ? 2 : 1, (int) value.getValue());
        }
        cellWith(pictures, game.levelData.value, false).performClick();
        assertEquals(View.VISIBLE, game.binding.rlNegative.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int i = 0; i < 20 && !game.isFinished; i++) {
            idleReal(700);
            cellWith(cells(game.binding.llGameField), game.levelData.value, true).performClick();
        }
        assertWonWithOneMistake(game, 206, attentionScore(game));
    }
}
