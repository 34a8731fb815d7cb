/*
 * Plays each reaction game from the level screen's start through GamePlay's helpers and checks the
 * result it stores. The circle, object and number tests run alike: after the lead-in a cell
 * without the target is tapped as a miss, then five rounds each find the target by its flag, wait
 * with idleUntil until it is fully shown, and tap it; assertWonFast checks the stored score
 * against the elapsed time the activity measured. The ping-pong tests either outlast the
 * two-minute timer or set the score on the PongView directly and draw one frame to end the match
 * for the chosen side.
 */
package alex.education.a_brain.modesActivities.reaction;

import static alex.education.a_brain.modesActivities.GamePlay.assertDrawn;
import static alex.education.a_brain.modesActivities.GamePlay.idle;
import static alex.education.a_brain.modesActivities.GamePlay.idleReal;
import static alex.education.a_brain.modesActivities.GamePlay.start;
import static alex.education.a_brain.modesActivities.GamePlay.storedResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import alex.education.a_brain.utils.pingPongObjects.PongView;
import app.game.ui.TimedGameActivity;
import app.views.NumberTileView;
import app.views.ObjectTileView;
import app.views.ReactionCircleView;
import pongObjects.CardItem;
import progress.ProgressEntry;

/**
 * Each reaction game started at level 10 as the level screen starts it: a tap on a cell that does
 * not show the target is a miss, then the target is tapped as soon as it shows in five rounds, and
 * the game is won onto the result screen with a score from the measured reaction times.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionGamesTest {

    /** Runs the clock in small steps until the condition holds (the target cell shows its target). */
    private static void idleUntil(BooleanSupplier condition) {
        // At most 300 steps of 100 ms, that is 30 s of clock, before the assertion fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** level * (2500 - average ms per round) / 10 - 100 per mistake: fast taps score high. */
    private static void assertWonFast(TimedGameActivity game, long reactionMillis, int mode) {
        assertTrue(game.isFinished);
        // Under 1 200 ms in total, that is under 200 ms for each of the six counted parts.
        assertTrue(reactionMillis < 6 * 200);
        ProgressEntry result = storedResult(game);
        assertTrue(result.completed);
        assertEquals(mode, result.gameId);
        // Integer division truncates at each step: with 600 ms, 600 / 6 = 100, (2500 - 100) / 10 =
        // 240, times 10 is 2 400, minus 100 for the miss gives 2 300.
        assertEquals(10 * ((2500 - reactionMillis / 6) / 10) - 100, result.score);
    }

    @Test
    public void circlesAreTappedWhenTheTargetShape() {
        ReactionCirclesActivity game = start(ReactionCirclesActivity.class, 301, 10);
        idleReal(3200);
        assertDrawn(game.circleViews);
        ReactionCircleView other = null;
        for (ReactionCircleView circle : game.circleViews) {
            // Keeps the last circle that is not running, so the tap lands on one without the
            // target.
            other = circle.isRunning ? other : circle;
        }
        other.performClick();
        assertEquals(View.VISIBLE, game.binding.rlFail.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int round = 0; round < 5; round++) {
            idleReal(1100);
            // The title counts rounds as "1 / 5" up to "5 / 5".
            assertEquals(round + 1 + " / 5", game.binding.tvTitle.getText().toString());
            ReactionCircleView target = null;
            for (ReactionCircleView circle : game.circleViews) {
                // The last running circle is the target of this round.
                target = circle.isRunning ? circle : target;
            }
            ReactionCircleView shown = target;
            // Tapping before the shape is fully shown would not count as a hit.
            idleUntil(() -> shown.shownCount == shown.totalCount);
            shown.performClick();
        }
        assertWonFast(game, game.elapsedTime2, 301);
    }

    @Test
    public void objectsAreTappedWhenTheTargetPictureShows() {
        ReactionObjectsActivity game = start(ReactionObjectsActivity.class, 302, 10);
        idleReal(3200);
        assertDrawn(game.tileViews);
        ObjectTileView other = null;
        for (ObjectTileView tile : game.tileViews) {
            // Keeps the last tile that is not correct, for the miss.
            other = tile.isCorrect ? other : tile;
        }
        other.performClick();
        assertEquals(View.VISIBLE, game.binding.rlRetry.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int round = 0; round < 5; round++) {
            idleReal(1100);
            ObjectTileView target = null;
            for (ObjectTileView tile : game.tileViews) {
                target = tile.isCorrect ? tile : target;
            }
            ObjectTileView shown = target;
            idleUntil(() -> shown.shownCount == shown.tileStyle);
            // The target tile shows the puzzle's value.
            assertEquals(game.puzzle.value, shown.value);
            shown.performClick();
        }
        assertWonFast(game, game.elapsedMillis, 302);
    }

    @Test
    public void numbersAreTappedWhenTheTargetNumberShows() {
        ReactionNumbersActivity game = start(ReactionNumbersActivity.class, 303, 10);
        idleReal(3200);
        assertDrawn(game.tileViews);
        // The title shows the number to look for.
        assertEquals(String.valueOf(game.puzzle.value), game.binding.txtTitle.getText().toString());
        NumberTileView other = null;
        for (NumberTileView tile : game.tileViews) {
            other = tile.isCorrect ? other : tile;
        }
        other.performClick();
        assertEquals(1, game.mistakesCount);
        for (int round = 0; round < 5; round++) {
            idleReal(1100);
            NumberTileView target = null;
            for (NumberTileView tile : game.tileViews) {
                target = tile.isCorrect ? tile : target;
            }
            NumberTileView shown = target;
            idleUntil(() -> shown.shownCount == shown.tileStyle);
            assertEquals(String.valueOf(game.puzzle.value), shown.getText().toString());
            shown.performClick();
        }
        assertWonFast(game, game.elapsedMillis, 303);
    }

    @Test
    public void pingPongIsWonByLastingTheTwoMinutes() {
        PingPongActivity game = start(PingPongActivity.class, 304, 5);
        // The back button on the overlay hides it and sets the pong view running.
        game.binding.btBack.performClick();
        assertEquals(View.GONE, game.binding.overlay.getVisibility());
        assertTrue(game.binding.pongView.active);
        idle(1000);
        // One second after the start the countdown reads 1:5x.
        assertTrue(game.binding.timerView.getText().toString().startsWith("1:5"));
        game.binding.ivPause.performClick();
        assertEquals(View.VISIBLE, game.binding.llPause.getVisibility());
        // Leaves the pause menu hidden again.
        game.binding.btRestart.performClick();
        assertEquals(View.GONE, game.binding.llPause.getVisibility());
        // 125 s runs past the two minutes.
        idle(125_000);
        ProgressEntry result = storedResult(game);
        assertTrue(result.completed);
        assertEquals(304, result.gameId);
        assertEquals(500, result.score);
    }

    @Test
    public void pingPongScoreDecidesTheMatchForTheSideThatReachedTheTarget() {
        // Runs once with the player taking the last point and once with the other side.
        for (boolean playerScores : new boolean[]{true, false}) {
            PingPongActivity game = start(PingPongActivity.class, 304, 1);
            game.binding.btBack.performClick();
            PongView pong = game.binding.pongView;
            // The ball has passed one paddle; the point counts when the serve delay runs out.
            pong.rightScore = pong.leftScore = pong.gameSettings.winningScore - 1;
            pong.ball.direction = playerScores ? CardItem.Rightwards : CardItem.Leftwards;
            // With the ball past a paddle, one draw runs the serve delay out and counts the point.
            pong.serveDelay = 2;
            pong.draw(new Canvas());
            assertTrue(game.isFinished);
            // The default is the opposite of the expected value, so a missing is_success extra
            // fails the check.
            assertEquals(playerScores, shadowOf(game).getNextStartedActivity().getBooleanExtra("is_success", !playerScores));
        }
    }
}
