/*
 * Base for level-based game screens. onCreate reads the mode, level and small icon from the
 * launching Intent, and subclasses then fill in points, time and mistakes. One of two exits hands
 * those values on and finishes this screen: showResult passes them to GameResultActivity, and
 * openLevelChooser sends the mode and level to ChooseLevelActivity with game_change_level set.
 * Both exits forward the is_daily_task flag from the launching Intent so the next screen keeps it.
 * iconResourceFor is a static lookup from mode number to a fixed int.
 */
package app.game.ui;

import alex.education.a_brain.modesActivities.ChooseLevelActivity;
import alex.education.a_brain.modesActivities.GameResultActivity;

import android.content.Intent;
import android.os.Bundle;

public abstract class LevelGameActivity extends alex.education.a_brain.BaseActivity {

    /**
     * Long to match the game_level extra; the tester preference may replace it in onCreate.
     */
    public long levelNumber;
    public int gameMode = 0;
    public int mistakesCount = 0;
    public int points = 0;
    /**
     * Sent as game_time by showResult; nothing in this class changes it.
     */
    public int time = 0;
    /**
     * Boxed; after onCreate it holds the Intent value or 0, never null, though subclasses may
     * reassign it.
     */
    public Integer smallIconResId;

    public final void openLevelChooser() {
        Intent intent = new Intent(this, ChooseLevelActivity.class);
        intent.putExtra("game_mode", gameMode);
        intent.putExtra("game_level", levelNumber);
        intent.putExtra("game_small_icon", smallIconResId);
        intent.putExtra("game_change_level", true);
        intent.putExtra("is_daily_task", getIntent().getBooleanExtra("is_daily_task", false));
        startActivity(intent);
        // finish() removes this game from the back stack, so pressing back in the chooser does not
        // return to the abandoned level.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntExtra gives 0 when the extra is missing, and the result is autoboxed into the
        // Integer field.
        smallIconResId = getIntent().getIntExtra("game_small_icon", 0);
        levelNumber = getIntent().getLongExtra("game_level", 0);
        // tester override
        if (getPrefs().getBoolean("tester_current_level_feature_enabled", false)) {
            // getInt returns an int that widens to long. With the flag on, the tester level wins
            // over the Intent: Intent level 7 and tester level 2 give levelNumber 2, and a missing
            // tester key gives 0.
            levelNumber = getPrefs().getInt("tester_current_level", 0);
        }
        gameMode = getIntent().getIntExtra("game_mode", 0);
    }

    public final void showResult(boolean success) {
        Intent intent = new Intent(this, GameResultActivity.class);
        intent.putExtra("is_success", success);
        intent.putExtra("game_mode", gameMode);
        intent.putExtra("game_points", points);
        intent.putExtra("game_level", levelNumber);
        intent.putExtra("game_time", time);
        intent.putExtra("game_mistakes_count", mistakesCount);
        // A value of -1 suppresses the icon extra; 0, the default from onCreate, is still sent.
        if (smallIconResId != null && smallIconResId.intValue() != -1) {
            intent.putExtra("game_small_icon", smallIconResId.intValue());
        }
        intent.putExtra("is_daily_task", getIntent().getBooleanExtra("is_daily_task", false));
        startActivity(intent);
        finish();
    }

    /**
     * Modes 1 through 26 each map to their own constant; any other mode, including 0 and
     * negatives, falls to the default constant.
     */
    public static int iconResourceFor(int mode) {
        switch (mode) {
            case 1: return 2131165484;
            case 2: return 2131165664;
            case 3: return 2131165645;
            case 4: return 2131165558;
            case 5: return 2131165490;
            case 6: return 2131165535;
            case 7: return 2131165504;
            case 8: return 2131165545;
            case 9: return 2131165419;
            case 10: return 2131165454;
            case 11: return 2131165466;
            case 12: return 2131165578;
            case 13: return 2131165444;
            case 14: return 2131165675;
            case 15: return 2131165458;
            case 16: return 2131165440;
            case 17: return 2131165509;
            case 18: return 2131165585;
            case 19: return 2131165669;
            case 20: return 2131165436;
            case 21: return 2131165531;
            case 22: return 2131165540;
            case 23: return 2131165551;
            case 24: return 2131165574;
            case 25: return 2131165588;
            case 26: return 2131165592;
            default: return 2131165653;
        }
    }

}
