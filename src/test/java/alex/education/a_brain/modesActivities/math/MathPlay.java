package alex.education.a_brain.modesActivities.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.GamePlay;
import alex.education.a_brain.modesActivities.GameResultActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.ToIntFunction;

import org.robolectric.Robolectric;

import progress.ProgressEntry;

/** Plays a math screen as a user does: reads the task off the screen and types on its keyboard. */
final class MathPlay {
    /**
     * Indexed by digit, so KEYS[d] is the key for d.
     */
    private static final int[] KEYS = {R.id.key_zero, R.id.key_one, R.id.key_two, R.id.key_three, R.id.key_four,
            R.id.key_five, R.id.key_six, R.id.key_seven, R.id.key_eight, R.id.key_nine};

    private MathPlay() {
    }

    /**
     * The percentage field carries a "%" sign, which is stripped before parsing. Any other
     * non-digit text throws NumberFormatException.
     */
    static int number(Activity game, int id) {
        return Integer.parseInt(((TextView) game.findViewById(id)).getText().toString().replace("%", ""));
    }

    /**
     * Presses the decimal digits left to right: 42 presses four, then two. The value must not be
     * negative, because '-' − '0' is −3, which is out of range for KEYS.
     */
    static void type(Activity game, int value) {
        for (char digit : String.valueOf(value).toCharArray()) {
            game.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    /**
     * Moves only the main looper's clock and runs what falls due in that time.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits out the pause after a right answer, until the "right" panel goes and the next task is
     * dealt. The screens' delay() runs under launchWhenStarted's dispatcher, which kotlinx times on
     * its own thread in real time, not on Robolectric's clock: so this idles the looper while it waits.
     */
    static void nextTask(Activity game) {
        View right = game.findViewById(R.id.layout_true);
        GamePlay.idleUntil(() -> right.getVisibility() != View.VISIBLE);
    }

    static Activity start(Class<? extends Activity> screen, int mode) {
        // The extras ChooseLevelActivity passes.
        Intent intent = new Intent(App.instance, screen).putExtra("game_mode", mode).putExtra("game_level", 1L)
                .putExtra("game_small_icon", 0).putExtra("is_daily_task", false);
        // setup() takes the screen through create, start and resume. The start button then deals
        // the first task.
        Activity game = Robolectric.buildActivity(screen, intent).setup().get();
        game.findViewById(R.id.bt_start).performClick();
        return game;
    }

    /**
     * An empty answer changes nothing; a wrong one shows the right answer and the next press deals
     * the next task; right answers score until the last task opens the result screen, which stores
     * the score. Returns the stored result.
     */
    static ProgressEntry playToTheEnd(Activity game, ToIntFunction<Activity> rightAnswer) {
        View wrong = game.findViewById(R.id.layout_false);
        View right = game.findViewById(R.id.layout_true);
        Button check = game.findViewById(R.id.bt_check);
        TextView progress = game.findViewById(R.id.tv_progress);

        // With nothing typed, neither verdict panel shows.
        check.performClick();
        assertEquals(View.GONE, wrong.getVisibility());
        assertEquals(View.GONE, right.getVisibility());

        // Kept so the test can tell that a new task was dealt after the wrong answer.
        String firstTask = progress.getText().toString();
        // One more than the right answer is always wrong.
        type(game, rightAnswer.applyAsInt(game) + 1);
        // The answer panel is drawn once, so what is typed shows in the only copy.
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.answers_view)).getChildCount());
        check.performClick();
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertEquals("Continue", check.getText().toString());
        // The second press, on "Continue", deals the next task.
        check.performClick();
        assertEquals(View.GONE, wrong.getVisibility());
        assertNotEquals(firstTask, progress.getText().toString());

        // The loop ends when the last right answer opens the result screen and the game finishes.
        while (!game.isFinishing()) {
            type(game, rightAnswer.applyAsInt(game));
            check.performClick();
            assertEquals(View.VISIBLE, right.getVisibility());
            assertTrue(number(game, R.id.tv_score) > 0);
            nextTask(game);
        }
        Intent toResult = shadowOf(game).getNextStartedActivity();
        assertEquals(GameResultActivity.class.getName(), toResult.getComponent().getClassName());
        assertTrue(toResult.getBooleanExtra("is_success", false));
        Robolectric.buildActivity(GameResultActivity.class, toResult).setup();
        // Lets the result screen's write finish before the database is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ProgressEntry> results = App.instance.database.gameResultDao().getAll();
        // Exactly one row, so its score must be the points the intent carried.
        assertEquals(1, results.size());
        assertEquals(toResult.getIntExtra("game_points", -1), results.get(0).score);
        assertTrue(results.get(0).score > 0);
        return results.get(0);
    }
}
