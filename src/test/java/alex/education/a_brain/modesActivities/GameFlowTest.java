/*
 * Walks the game screens end to end, building each next activity from the intent the previous one
 * started. The path runs from PreGameInfoActivity, through ChooseLevelActivity when no level is
 * stored, into the math game with its start, pause, resume and menu controls, and on to
 * GameResultActivity for a win and a loss. The ExerciseRepository in App's database is the shared
 * state: each test seeds ExerciseTypes entries and reads them back to check the stored level. The
 * last test sets the ads_current_number counter in the base preferences to reach the ad path
 * before the menu.
 */
package alex.education.a_brain.modesActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.BaseActivity;
import alex.education.a_brain.MainActivity;
import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.math.MathAdditionActivity;
import alex.education.a_brain.modesActivities.math.MathSubtractionActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.brain.session.ExerciseTypes;

import data.ExerciseRepository;

import java.util.Arrays;

import modes.GameModes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

    /**
     * Runs every task queued on the main looper; used after clicks whose effects are posted rather
     * than run at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChosenGameGetsItsLevelPickedAndIsPausedResumedAndLeft() {
        ExerciseRepository modes = App.instance.database.exerciseRepository();
        // Saves the subtraction exercise so findById(404) below can return it for the intent.
        modes.saveExercises(Arrays.asList(ExerciseTypes.mathSubtraction));
        // What the games list passes for "Math subtraction".
        Intent info = new Intent(App.instance, PreGameInfoActivity.class)
                .putExtra("game_entity", modes.findById(404))
                .putExtra("game_mode_element", GameModes.INSTANCE.getGameU());
        // The title check confirms the entity extra reached the screen and picked the game-404
        // texts.
        PreGameInfoActivity preGame = Robolectric.buildActivity(PreGameInfoActivity.class, info).setup().get();
        assertEquals(preGame.getString(R.string.game_404_title),
                ((TextView) preGame.findViewById(R.id.pre_game_title)).getText().toString());
        preGame.findViewById(R.id.pre_game_start).performClick();

        // No level stored yet: the level screen comes first.
        Intent toLevels = shadowOf(preGame).getNextStartedActivity();
        assertEquals(ChooseLevelActivity.class.getName(), toLevels.getComponent().getClassName());
        ChooseLevelActivity levels = Robolectric.buildActivity(ChooseLevelActivity.class, toLevels).setup().get();
        idle();
        // The second level box maps to starting level 20, as the title then shows.
        levels.findViewById(R.id.level_box_2).performClick();
        assertEquals("Starting level: 20", ((TextView) levels.findViewById(R.id.tv_level_title)).getText().toString());
        // The idle after go lets the posted start and the level save run before they are checked.
        levels.findViewById(R.id.bt_levels_go).performClick();
        idle();

        Intent toGame = shadowOf(levels).getNextStartedActivity();
        assertEquals(MathSubtractionActivity.class.getName(), toGame.getComponent().getClassName());
        assertEquals(20L, toGame.getLongExtra("game_level", 0));
        // Choosing a level also writes it to the stored exercise, which is what lets the next test
        // skip the level screen.
        assertEquals(20L, modes.findById(404).level);

        MathSubtractionActivity game = Robolectric.buildActivity(MathSubtractionActivity.class, toGame).setup().get();
        // The start button hides the cl_start cover, so the game is running before back is
        // pressed.
        game.findViewById(R.id.bt_start).performClick();
        assertEquals(View.GONE, game.findViewById(R.id.cl_start).getVisibility());
        // Back goes through the dispatcher, so the game's back callback shows the pause panel
        // instead of leaving.
        game.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, game.findViewById(R.id.ll_pause).getVisibility());
        game.findViewById(R.id.bt_resume).performClick();
        assertEquals(View.GONE, game.findViewById(R.id.ll_pause).getVisibility());
        // The pause icon opens the same panel, and its menu button then finishes the game and
        // starts MainActivity.
        game.findViewById(R.id.iv_pause).performClick();
        game.findViewById(R.id.bt_menu).performClick();
        assertTrue(game.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredLevelStartsTheGameAtOnce() {
        ExerciseRepository modes = App.instance.database.exerciseRepository();
        modes.saveExercises(Arrays.asList(ExerciseTypes.mathAddition));
        // The stored level is set to 7 and updated before the intent is built, so findById returns
        // the entity carrying level 7.
        app.modes.ExerciseType addition = modes.findById(406);
        addition.level = 7L;
        modes.update(addition);
        Intent info = new Intent(App.instance, PreGameInfoActivity.class)
                .putExtra("game_entity", modes.findById(406))
                .putExtra("game_mode_element", GameModes.INSTANCE.getGameW());
        PreGameInfoActivity preGame = Robolectric.buildActivity(PreGameInfoActivity.class, info).setup().get();
        // With a level stored, the start click skips ChooseLevelActivity and passes the level and
        // mode id 406 straight to MathAdditionActivity.
        preGame.findViewById(R.id.pre_game_start).performClick();
        Intent toGame = shadowOf(preGame).getNextStartedActivity();
        assertEquals(MathAdditionActivity.class.getName(), toGame.getComponent().getClassName());
        assertEquals(7L, toGame.getLongExtra("game_level", 0));
        assertEquals(406, toGame.getIntExtra("game_mode", 0));
    }

    /**
     * Builds the result screen for mode 404 at level 20, with 150 points and one mistake, as a win
     * or a loss, then idles so posted work, such as storing the result, runs before the
     * assertions.
     */
    private GameResultActivity result(boolean success) {
        // The extras PausableGameActivity.showResult passes.
        Intent intent = new Intent(App.instance, GameResultActivity.class)
                .putExtra("is_success", success)
                .putExtra("game_mode", 404)
                .putExtra("game_points", 150)
                .putExtra("game_level", 20L)
                .putExtra("game_mistakes_count", 1);
        GameResultActivity activity = Robolectric.buildActivity(GameResultActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void theResultScreenOffersTheNextLevelAndTheMenu() {
        App.instance.database.exerciseRepository().saveExercises(Arrays.asList(ExerciseTypes.mathSubtraction));
        GameResultActivity won = result(true);
        // A win at level 20 shows the next level, 20 + 1 = 21, and the main button restarts the
        // same game at that level.
        assertEquals("Level 21", ((TextView) won.findViewById(R.id.tv_result_level)).getText().toString());
        assertEquals("New record!", ((TextView) won.findViewById(R.id.tv_result_headline)).getText().toString());
        Button next = won.findViewById(R.id.bt_result_main);
        assertEquals("Next level", next.getText().toString());
        next.performClick();
        idle();
        Intent again = shadowOf(won).getNextStartedActivity();
        assertEquals(MathSubtractionActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(21L, again.getLongExtra("game_level", 0));

        // A loss on the same activity type shows the fail panel, and its main button reads "Try
        // again" instead of "Next level".
        GameResultActivity lost = result(false);
        assertEquals(View.VISIBLE, lost.findViewById(R.id.rl_result_fail).getVisibility());
        assertEquals("Try again", ((Button) lost.findViewById(R.id.bt_result_main)).getText().toString());
        lost.findViewById(R.id.bt_menu).performClick();
        idle();
        Intent menu = shadowOf(lost).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // current_position 1 is passed to MainActivity. getAll().get(1) is the second stored
        // result, the loss, saved with score 0 although 150 points were passed.
        assertEquals(1, menu.getIntExtra("current_position", -1));
        assertEquals(0L, App.instance.database.gameResultDao().getAll().get(1).score);
    }

    @Test
    public void theThirdResultShowsAnInterstitialBeforeTheMenu() {
        SharedPreferences prefs = App.instance.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Starting the counter at 2 makes this result the third, the one whose menu click goes
        // through the interstitial before MainActivity.
        prefs.edit().putInt("ads_current_number", 2).apply();
        GameResultActivity shown = result(true);
        shown.findViewById(R.id.bt_menu).performClick();
        idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        // The ad's close callback starts the count again.
        assertEquals(0, prefs.getInt("ads_current_number", -1));
    }
}
