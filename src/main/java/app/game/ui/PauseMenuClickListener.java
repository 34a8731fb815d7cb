/*
 * Click handler for the four pause-menu buttons of a PausableGameActivity, whose public fields it
 * reads and writes directly. The action code fixed at construction picks the branch. Code 0
 * resumes by hiding the panel, 1 restarts the level, 2 opens the level chooser with the current
 * mode and level, and any other code goes to the main screen. Codes 2 and higher start the next
 * activity before finishing the game.
 */
package app.game.ui;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.modesActivities.ChooseLevelActivity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

public final class PauseMenuClickListener implements View.OnClickListener {
    public final int action;
    public final PausableGameActivity activity;

    public PauseMenuClickListener(PausableGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    PausableGameActivity game = this.activity;
                    // Clearing isPaused lets the next onPause show the panel again.
                    game.isPaused = false;
                    LinearLayout linearLayout = game.pauseLayout;
                    if (linearLayout != null) {
                        // 8 is View.GONE, so the panel stops taking layout space and clicks.
                        linearLayout.setVisibility(8);
                    }
                    return;
                }
            case 1:
                {
                    PausableGameActivity game = this.activity;
                    game.isPaused = false;
                    // recreate() builds a fresh instance whose onCreate re-reads the same Intent,
                    // so mode and level stay the same.
                    game.recreate();
                    return;
                }
            case 2:
                {
                    PausableGameActivity game = this.activity;
                    Intent intent = new Intent(game, ChooseLevelActivity.class);
                    intent.putExtra("game_mode", game.gameMode);
                    intent.putExtra("game_level", game.levelNumber);
                    intent.putExtra("game_small_icon", game.smallIconResId);
                    intent.putExtra("game_change_level", true);
                    intent.putExtra("is_daily_task", game.getIntent().getBooleanExtra("is_daily_task", false));
                    game.startActivity(intent);
                    game.finish();
                    return;
                }
            default:
                {
                    PausableGameActivity game = this.activity;
                    // Marks the exit, so the activity's onPause skips the pause panel while
                    // MainActivity opens.
                    game.isExiting = true;
                    Intent intent2 = new Intent(game, MainActivity.class);
                    game.startActivity(intent2);
                    game.finish();
                    return;
                }
        }
    }
}
