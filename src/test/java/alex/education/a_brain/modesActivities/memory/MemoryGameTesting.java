package alex.education.a_brain.modesActivities.memory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

import alex.education.a_brain.App;
import alex.education.a_brain.modesActivities.GameResultActivity;
import app.brain.session.ExerciseTypes;
import progress.ProgressEntry;

/** What the memory game tests share: the start intent the app builds, the clock, the result. */
final class MemoryGameTesting {
    private MemoryGameTesting() {
    }

    /** The extras ChooseLevelActivity passes to a game. */
    static Intent startIntent(Class<? extends Activity> game, int mode, long level) {
        // The application context, which the intent needs to name the game class.
        Context context = ApplicationProvider.getApplicationContext();
        return new Intent(context, game)
                .putExtra("game_mode", mode)
                .putExtra("game_level", level)
                .putExtra("game_small_icon", 0)
                .putExtra("is_daily_task", false);
    }

    /**
     * Moves only the main looper's clock. Delays timed in real time do not advance, which is why
     * MemoryViewGamesTest uses play().
     */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the result screen the game opened and returns what it stored. */
    static ProgressEntry storedResult(Activity game) {
        // The game's last started screen must be the result screen. It is null if none was
        // started.
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(GameResultActivity.class.getName(), result.getComponent().getClassName());
        // the memory games' rows, as the splash screen seeds them
        App.instance.database.exerciseRepository().saveExercises(Arrays.asList(ExerciseTypes.numericalSequence,
                ExerciseTypes.circleSequence, ExerciseTypes.objectSequence, ExerciseTypes.pairsOfObjects,
                ExerciseTypes.colorsSequence, ExerciseTypes.pairsOfObjects2, ExerciseTypes.purchaseList));
        // The result screen stores the entry, and 100 ms lets the write finish before the read.
        Robolectric.buildActivity(GameResultActivity.class, result).setup();
        pass(100);
        List<ProgressEntry> stored = App.instance.database.gameResultDao().getAll();
        // Exactly one row is expected for the one game played.
        assertEquals(1, stored.size());
        return stored.get(0);
    }
}
