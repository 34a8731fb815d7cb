/*
 * Plays each arithmetic screen to the end through MathPlay, with a lambda that computes the right
 * answer from the numbers on screen, and checks the stored row carries that screen's mode. The
 * average screen is played here step by step. It takes its star count of right answers, then the
 * looper clock runs out its timer, and the points sent to the result screen and stored are checked
 * against a formula.
 */
package alex.education.a_brain.modesActivities.math;

import static alex.education.a_brain.modesActivities.math.MathPlay.number;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.GameResultActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import progress.ProgressEntry;

@RunWith(RobolectricTestRunner.class)
public class MathGamesTest {

    /**
     * The ids of the two operand fields the answer lambdas read.
     */
    private static final int FIRST = R.id.tv_first_number;
    private static final int SECOND = R.id.tv_second_number;

    @Test
    public void addition() {
        Activity game = MathPlay.start(MathAdditionActivity.class, 406);
        assertEquals(406L, MathPlay.playToTheEnd(game, g -> number(g, FIRST) + number(g, SECOND)).gameId);
    }

    @Test
    public void subtraction() {
        Activity game = MathPlay.start(MathSubtractionActivity.class, 404);
        assertEquals(404L, MathPlay.playToTheEnd(game, g -> number(g, FIRST) - number(g, SECOND)).gameId);
    }

    @Test
    public void multiplication() {
        Activity game = MathPlay.start(MathMultiplicationActivity.class, 405);
        assertEquals(405L, MathPlay.playToTheEnd(game, g -> number(g, FIRST) * number(g, SECOND)).gameId);
    }

    @Test
    public void division() {
        Activity game = MathPlay.start(MathDivisionActivity.class, 402);
        // Integer division truncates, so the typed answer is the quotient rounded toward zero.
        assertEquals(402L, MathPlay.playToTheEnd(game, g -> number(g, FIRST) / number(g, SECOND)).gameId);
    }

    @Test
    public void percentages() {
        // The product is rounded to the nearest whole number: 15 and 30 give 0.15 * 30 = 4.5,
        // which Math.round makes 5.
        Activity game = MathPlay.start(MathPercentagesActivity.class, 403);
        // "20% of 50": the second field shows the percentage, the first the number.
        assertEquals(403L, MathPlay.playToTheEnd(game,
                g -> (int) Math.round(number(g, FIRST) / 100.0 * number(g, SECOND))).gameId);
    }

    /**
     * Sums the shown numbers and divides with integer division: 3, 4 and 6 give 13 / 3 = 4. An
     * empty row would throw ArithmeticException.
     */
    private static int average(Activity game) {
        LinearLayout numbers = game.findViewById(R.id.average_numbers);
        int sum = 0;
        for (int i = 0; i < numbers.getChildCount(); i++) {
            sum += Integer.parseInt(((TextView) numbers.getChildAt(i)).getText().toString());
        }
        return sum / numbers.getChildCount();
    }

    @Test
    public void averageIsWonByEnoughRightAnswersBeforeTheTimeRunsOut() {
        MathAverageActivity game = (MathAverageActivity) MathPlay.start(MathAverageActivity.class, 401);
        View wrong = game.findViewById(R.id.layout_false);
        View check = game.findViewById(R.id.bt_check);
        // A check with nothing typed leaves the wrong panel hidden; average + 1 is a wrong answer
        // that shows it, and the next press hides it again.
        check.performClick();
        assertEquals(View.GONE, wrong.getVisibility());
        MathPlay.type(game, average(game) + 1);
        check.performClick();
        assertEquals(View.VISIBLE, wrong.getVisibility());
        check.performClick();
        assertEquals(View.GONE, wrong.getVisibility());

        // The star count is taken as the number of right answers to give.
        int stars = Integer.parseInt(((TextView) game.findViewById(R.id.tv_average_stars)).getText().toString());
        for (int i = 0; i < stars; i++) {
            MathPlay.type(game, average(game));
            check.performClick();
            assertEquals(View.VISIBLE, game.findViewById(R.id.layout_true).getVisibility());
            MathPlay.nextTask(game);
        }
        // Advances the looper clock 60 s so the game's timer ends it after the right answers.
        MathPlay.idleFor(60_000);
        assertTrue(game.isFinishing());
        Intent toResult = shadowOf(game).getNextStartedActivity();
        assertTrue(toResult.getBooleanExtra("is_success", false));
        // 10 x level x (2 x right - mistakes)
        assertEquals(10 * (2 * stars - 1), toResult.getIntExtra("game_points", -1));
        Robolectric.buildActivity(GameResultActivity.class, toResult).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressEntry stored = App.instance.database.gameResultDao().getAll().get(0);
        assertEquals(401L, stored.gameId);
        // One mistake at level 1: with 5 stars the score is 10 * (2 * 5 - 1) = 90.
        assertEquals(10L * (2 * stars - 1), stored.score);
    }
}
