package alex.education.a_brain.modesActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.ArrayList;
import java.util.List;

import helpers.ViewUtils;
import progress.ProgressEntry;

/** Starts a game as the level screen does, runs the clock, and stores the result it ends on. */
public final class GamePlay {
    private GamePlay() {
    }

    /**
     * Builds the intent through ViewUtils.createGameIntent, as the app does. The class check fails
     * early if the mode maps to a different game.
     */
    public static <T extends Activity> T start(Class<T> game, int mode, long level) {
        Intent intent = ViewUtils.createGameIntent(App.instance, mode)
                .putExtra("game_small_icon", 0)
                .putExtra("game_level", level)
                .putExtra("game_mode", mode)
                .putExtra("is_daily_task", false);
        assertEquals(game.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(game, intent).setup().get();
    }

    /**
     * Moves only the looper clock; a wait measured in real time does not pass.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * idle, then lets the same real time pass and runs what it brought: a coroutine's delay() in a
     * lifecycle scope waits on kotlinx's real-time executor, not on the looper's clock.
     */
    public static void idleReal(long millis) {
        idle(millis);
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs what the real-time wait posted, without moving the looper clock further.
        idle(0);
    }

    /** Lets real time pass in steps (see idleReal) until the screen is done, for at most 5 s. */
    public static void idleUntil(BooleanSupplier done) {
        // 100 steps of 50 ms real time. If done never holds this returns without failing, and the
        // caller's assertions report it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idleReal(50);
        }
    }

    /** Opens the result screen the finished game started and returns the row it stored. */
    public static ProgressEntry storedResult(Activity game) {
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(GameResultActivity.class.getName(), result.getComponent().getClassName());
        // Building the result screen and then idling is what stores the row.
        Robolectric.buildActivity(GameResultActivity.class, result).setup();
        idle(0);
        List<ProgressEntry> rows = App.instance.database.gameResultDao().getAll();
        // Exactly one row, so the table must be empty before the game and the screen must store
        // only once.
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** The leaves of a board: the views in each column of the field. */
    public static List<View> cells(ViewGroup field) {
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < field.getChildCount(); i++) {
            // Every child of the field must be a column ViewGroup; a cell placed directly in the
            // field throws ClassCastException.
            ViewGroup column = (ViewGroup) field.getChildAt(i);
            for (int j = 0; j < column.getChildCount(); j++) {
                cells.add(column.getChildAt(j));
            }
        }
        return cells;
    }

    /** Asserts that every cell of a board is drawn at a real size, so that a player can tap it. */
    public static void assertDrawn(List<? extends View> cells) {
        assertTrue(!cells.isEmpty());
        for (View cell : cells) {
            assertTrue(cell.getWidth() > 0 && cell.getHeight() > 0);
        }
    }

    /** The value a board cell reports when tapped (the payload of its click listener). */
    public static int payload(View cell) {
        // The cell's listener must be a ClickDispatchListener with an Integer payload; any other
        // listener throws ClassCastException.
        return (Integer) ((app.ui.click.ClickDispatchListener) shadowOf(cell).getOnClickListener()).payload;
    }
}
