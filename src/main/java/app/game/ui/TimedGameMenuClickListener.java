/*
 * Click handler for the four pause-menu buttons of a TimedGameActivity, with the branch fixed by
 * the action code given at construction. Codes 0 and 1 hand off to resumeGame and restartGame, so
 * the timer handling stays in the activity. Code 2 opens ChooseLevelActivity with the current
 * mode, level, icon and daily-task flag. Any other code returns to MainActivity.
 */
package app.game.ui;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.modesActivities.ChooseLevelActivity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

public final class TimedGameMenuClickListener implements View.OnClickListener {
    public final int action;
    public final TimedGameActivity activity;

    public TimedGameMenuClickListener(TimedGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    TimedGameActivity game = this.activity;
                    game.resumeGame();
                    return;
                }
            case 1:
                {
                    TimedGameActivity game = this.activity;
                    game.restartGame();
                    return;
                }
            case 2:
                {
                    TimedGameActivity game = this.activity;
                    Intent intent = new Intent(game, ChooseLevelActivity.class);
                    intent.putExtra("game_mode", game.gameMode);
                    intent.putExtra("game_level", game.levelNumber);
                    // The boxed Integer field is passed as is.
                    intent.putExtra("game_small_icon", game.smallIconResId);
                    intent.putExtra("game_change_level", true);
                    intent.putExtra("is_daily_task", game.getIntent().getBooleanExtra("is_daily_task", false));
                    game.startActivity(intent);
                    game.finish();
                    return;
                }
            default:
                {
                    TimedGameActivity game = this.activity;
                    // Marks the game finished, so onPause does not show the pause panel while
                    // leaving. The countdown is canceled so it cannot tick after the exit.
                    game.isFinished = true;
                    CountDownTimer countDownTimer = game.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    Intent intent2 = new Intent(game, MainActivity.class);
                    game.startActivity(intent2);
                    game.finish();
                    return;
                }
        }
    }
}
