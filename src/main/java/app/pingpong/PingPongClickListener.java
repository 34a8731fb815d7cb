/*
 * Handles clicks on the ping-pong screen, with mode picking the action: 0 starts play, 1 pauses, 2
 * resumes, any other value restarts. Each branch updates the pong view held in the binding and
 * then the activity.
 */
package app.pingpong;

import alex.education.a_brain.modesActivities.reaction.PingPongActivity;
import alex.education.a_brain.utils.pingPongObjects.PongView;

import android.os.CountDownTimer;
import android.view.View;

import g.AttentionBinding;
import app.game.ui.TimedGameActivity;

public final class PingPongClickListener implements View.OnClickListener {
    public final AttentionBinding binding;
    public final PingPongActivity activity;
    public final int mode;

    public PingPongClickListener(AttentionBinding binding, PingPongActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TimedGameActivity activity = this.activity;
        AttentionBinding next = this.binding;
        switch (this.mode) {
            case 0:
                // Hides the overlay with visibility 8 and starts the pong view, then starts the
                // countdown only if it exists.
                next.overlay.setVisibility(8);
                ((PongView) next.pongView).start();
                CountDownTimer countDownTimer = activity.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                    return;
                }
                return;
            case 1:
                // Freezes the pong view with the same flags the back-press handler sets, then
                // shows the pause menu.
                PongView pongView = (PongView) next.pongView;
                pongView.active = false;
                pongView.paused = true;
                activity.showPauseMenu();
                return;
            case 2:
                ((PongView) next.pongView).start();
                activity.resumeGame();
                return;
            default:
                ((PongView) next.pongView).active = false;
                activity.restartGame();
                return;
        }
    }
}
