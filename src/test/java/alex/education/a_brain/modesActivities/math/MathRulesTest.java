/*
 * Checks math game rules outside full play. It covers the points a right answer earns by response
 * time and which activity each mode number opens. It also checks how the level sets lives and task
 * count, and that a tester preference overrides the chosen level. The points curve is rebuilt here
 * from Interpolator and checked at its band edges.
 */
package alex.education.a_brain.modesActivities.math;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.BaseActivity;
import alex.education.a_brain.MainActivity;
import alex.education.a_brain.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import helpers.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scoring.Interpolator;

@RunWith(RobolectricTestRunner.class)
public class MathRulesTest {

    /**
     * Up to 1000 ms, points fall linearly as (1200 - elapsed) * level / 10, so 1000 ms at level 1
     * gives 20. Each later band passes its own end time and values to Interpolator.
     */
    private static double points(long elapsed, double level) {
        // The bands of ClickDispatchListener and SubtractionClickHandler.
        if (elapsed <= 1000) return (1200 - elapsed) * level / 10.0;
        if (elapsed <= 2000) return Interpolator.interpolate(2000.0, elapsed, 30.0, 1000.0, 170, level, 10.0);
        if (elapsed <= 4000) return Interpolator.interpolate(4000.0, elapsed, 20.0, 2000.0, 150, level, 10.0);
        if (elapsed <= 6000) return Interpolator.interpolate(6000.0, elapsed, 30.0, 2000.0, 120, level, 10.0);
        return Interpolator.interpolate(10000.0, elapsed, 20.0, 4000.0, 100, level, 10.0);
    }

    @Test
    public void fasterRightAnswersScoreMoreAndTheTimeBandsJoin() {
        // Each band's end and the next band's start agree within 0.05, so the curve has no jumps:
        // 20 at 1000 ms, 17 at 2000, 15 at 4000, 12 at 6000 and 10 at 10000.
        assertEquals(20.0, points(1000, 1), 1e-9);
        assertEquals(20.0, points(1001, 1), 0.05);
        assertEquals(17.0, points(2000, 1), 1e-9);
        assertEquals(17.0, points(2001, 1), 0.05);
        assertEquals(15.0, points(4000, 1), 1e-9);
        assertEquals(12.0, points(6000, 1), 1e-9);
        assertEquals(10.0, points(10000, 1), 1e-9);
        // Points scale linearly with level: level 3 gives three times level 1 at the same time.
        assertEquals(3 * points(3000, 1), points(3000, 3), 1e-9);
    }

    @Test
    public void everyModeOpensItsOwnGame() {
        Context context = App.instance;
        String[][] games = {{"101", "memory.MemoryNumberSequenceActivity"}, {"104", "memory.MemoryObjectPairsActivity"},
                {"107", "memory.MemoryListOfPurchasesActivity"}, {"201", "attention.AttentionWhatsMoreActivity"},
                {"206", "attention.AttentionFindPairedObjectActivity"}, {"301", "reaction.ReactionCirclesActivity"},
                {"304", "reaction.PingPongActivity"}, {"401", "math.MathAverageActivity"},
                {"402", "math.MathDivisionActivity"}, {"403", "math.MathPercentagesActivity"},
                {"404", "math.MathSubtractionActivity"}, {"405", "math.MathMultiplicationActivity"},
                {"406", "math.MathAdditionActivity"}};
        // Each mode number must open its own activity class.
        for (String[] game : games) {
            Intent intent = ViewUtils.createGameIntent(context, Integer.parseInt(game[0]));
            assertEquals("alex.education.a_brain.modesActivities." + game[1], intent.getComponent().getClassName());
        }
        // An unknown mode, 999, falls back to MainActivity.
        assertEquals(MainActivity.class.getName(), ViewUtils.createGameIntent(context, 999).getComponent().getClassName());
    }

    /**
     * Builds the subtraction screen with only mode and level extras and does not press start, so
     * the counts shown before play can be read.
     */
    private static Activity subtraction(long level) {
        Intent intent = new Intent(App.instance, MathSubtractionActivity.class).putExtra("game_mode", 404)
                .putExtra("game_level", level);
        return Robolectric.buildActivity(MathSubtractionActivity.class, intent).setup().get();
    }

    @Test
    public void theLevelSetsLivesAndTasksAndMistakesUseUpLives() {
        Activity easy = subtraction(1);
        LinearLayout lives = easy.findViewById(R.id.ll_stars);
        // Level 1 gives 2 lives and 4 tasks, level 9 gives 3 lives, and level 101 gives 11 tasks.
        assertEquals(2, lives.getChildCount());
        assertEquals("4", ((TextView) easy.findViewById(R.id.tv_tasks_count)).getText().toString());
        assertEquals(3, ((LinearLayout) subtraction(9).findViewById(R.id.ll_stars)).getChildCount());
        assertEquals("11", ((TextView) subtraction(101).findViewById(R.id.tv_tasks_count)).getText().toString());

        easy.findViewById(R.id.bt_start).performClick();
        // The difference plus one is a wrong answer.
        MathPlay.type(easy, MathPlay.number(easy, R.id.tv_first_number) - MathPlay.number(easy, R.id.tv_second_number) + 1);
        easy.findViewById(R.id.bt_check).performClick();
        // After one mistake the first life shows star and the second shows star2.
        assertEquals(R.drawable.star, shadowOf(((ImageView) lives.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.star2, shadowOf(((ImageView) lives.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theTesterLevelReplacesTheChosenOne() {
        // apply() writes the tester flag and level before the screen is built, which reads them
        // there.
        App.instance.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("tester_current_level_feature_enabled", true).putInt("tester_current_level", 101).apply();
        // A screen started at level 1 shows 11 tasks, the count level 101 gives above.
        assertEquals("11", ((TextView) subtraction(1).findViewById(R.id.tv_tasks_count)).getText().toString());
    }
}
