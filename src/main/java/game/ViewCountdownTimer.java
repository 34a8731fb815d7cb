/*
 * Drives a MemoryDontRepeatObjectViewModel by writing straight into its events, timeLeft and
 * countdownSeconds. In the round mode each tick decrements timeLeft; at zero it cancels
 * viewModel.timer, marks the model finished and posts a FinishGameEvent. Otherwise each 60-second
 * span ends by restarting viewModel.timer.
 */
package game;

import android.os.CountDownTimer;

import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

/**
 * Mode 0 counts down the preparation and then shows the new items.
 * Mode 1 counts down the time left in the round.
 * */
public final class ViewCountdownTimer extends CountDownTimer {
    public final int mode;
    @NotNull
    public final MemoryDontRepeatObjectViewModel viewModel;
    public ViewCountdownTimer(@NotNull MemoryDontRepeatObjectViewModel viewModel, int mode) {
        // Only mode 1 gets 60 seconds and every other mode runs for 3, yet onTick and onFinish
        // send any mode but 0 down the round branch.
        super(mode == 1 ? 60000L : 3000L, 1000L);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long l) {
        switch (mode) {
            case 0:
                viewModel.events.setValue(new PreparationEvent(viewModel.countdownSeconds));
                // Decremented after posting, so the first event shows the starting count.
                viewModel.countdownSeconds--;
                break;

            default:
                int remaining = ((Number) viewModel.timeLeft.getValue()).intValue() - 1;
                viewModel.timeLeft.setValue(remaining);
                if (remaining <= 0) {
                    // Time is up: stop the timer and report whether enough matches were made.
                    if (viewModel.timer != null) {
                        viewModel.timer.cancel();
                    }

                    // For example, 4 matched out of 4 pairs is a win, and 3 out of 4 is a loss.
                    boolean win = ((Number) viewModel.matchedCount.getValue()).intValue() >= ((Number) viewModel.pairCount.getValue()).intValue();
                    viewModel.finished = true;
                    viewModel.events.setValue(new FinishGameEvent(win));
                }
        }
    }

    @Override
    public void onFinish() {
        switch(mode) {
            case 0:
                // Runs before gameItems is read, so ShowItems carries the newly prepared set.
                viewModel.prepareItems();
                viewModel.events.setValue(new ShowItems((HashSet) viewModel.gameItems.getValue()));
                break;

            default:
                // Restarts viewModel.timer, which need not be this timer, so the round carries on
                // while timeLeft stays positive.
                if (viewModel.timer != null) {
                    viewModel.timer.start();
                }
        }
    }
}
