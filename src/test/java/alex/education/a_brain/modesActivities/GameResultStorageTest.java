/*
 * Checks that the result screen stores one progress row and updates the mode's record from the
 * extras a finished game passes, and that it does so only once even when the screen is rebuilt.
 * The screen is built from a hand-made intent. Its headline is read, the activity is recreated,
 * and the headline and played-games counter are compared. Then the stored rows are read through
 * the DAO and the record through the repository.
 */
package alex.education.a_brain.modesActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.R;
import alex.education.a_brain.db.AppDatabase;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.brain.session.ExerciseTypes;
import app.modes.ExerciseType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import progress.ProgressEntry;

@RunWith(RobolectricTestRunner.class)
public class GameResultStorageTest {

    @Test
    public void aWonGameIsStoredAndItsModeRecordUpdated() {
        AppDatabase db = App.instance.database;
        // Seeds the exercise list before the result screen runs, so there is a record for mode 301
        // to update and for findById(301) to return.
        db.exerciseRepository().saveExercises(Arrays.asList(ExerciseTypes.circles));
        // The extras a game passes to the result screen.
        Intent intent = new Intent(App.instance, GameResultActivity.class)
                .putExtra("game_mode", 301)
                .putExtra("is_success", true)
                .putExtra("game_points", 80)
                .putExtra("game_level", 4L)
                .putExtra("game_time", 30)
                .putExtra("game_mistakes_count", 2);
        ActivityController<GameResultActivity> screen = Robolectric.buildActivity(GameResultActivity.class, intent).setup();
        // Runs the work the screen posted during setup, so the headline and database are read
        // after it.
        shadowOf(Looper.getMainLooper()).idle();
        String headline = ((TextView) screen.get().findViewById(R.id.tv_result_headline)).getText().toString();
        // Turning the phone rebuilds the screen: the game is still counted and stored once.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(headline, ((TextView) screen.get().findViewById(R.id.tv_result_headline)).getText().toString());
        // The counter is 1, not 2, after a create and a recreate, so rebuilding did not count the
        // game again.
        assertEquals(1, screen.get().getPrefs().getInt("played_games_current_number", 0));

        List<ProgressEntry> results = db.gameResultDao().getAll();
        // One row after two screen builds shows the save is not repeated.
        assertEquals(1, results.size());
        ProgressEntry result = results.get(0);
        assertEquals(301L, result.gameId);
        assertTrue(result.completed);
        assertEquals(80L, result.score);
        // The intent passed level 4 but the row holds 5, the same next level the record below
        // carries.
        assertEquals(5L, result.level);
        assertEquals(2, result.mistakesCount);
        // High score, the next level and the seconds played.
        assertEquals(new ExerciseType(301L, "Circles", 80, 5L, 30), db.exerciseRepository().findById(301));
    }
}
