/*
 * Drives the game's two countdowns by calling back into a GameViewModel, with the kind field
 * choosing the behavior. Kind 0 runs 3 seconds and publishes a Preparation state on each tick;
 * when it finishes, it generates the first round and shows the ids to memorize. Kind 1 lowers the
 * view model's timeLeft once per second unless the game is paused, and it ends the round through
 * selectItem when that value reaches zero. When the 60-second run of kind 1 expires it restarts
 * itself, so the round length comes from timeLeft and not from the timer's duration.
 */
package game;

import android.os.CountDownTimer;

import app.ui.events.StateHolder;

import java.util.ArrayList;

public final class GameTimer extends CountDownTimer {
    // 0: preparation countdown, 1: round timer
    public final int kind;
    public final GameViewModel game;

    public GameTimer(GameViewModel gameViewModel, int kind) {
        // Both kinds tick every 1000 ms; kind 1 runs 60000 ms and every other kind runs 3000 ms.
        super(kind == 1 ? 60000L : 3000L, 1000L);
        this.kind = kind;
        this.game = gameViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int timerKind = this.kind;
        GameViewModel gameViewModel = this.game;
        switch (timerKind) {
            case 0:
                // generateRound fills memorizeItems first, so the state built next reads the new
                // round's ids.
                gameViewModel.generateRound();
                ShowMemorizeState showMemorizeState = new ShowMemorizeState((ArrayList) gameViewModel.memorizeItems.getValue());
                StateHolder stateHolder = gameViewModel.state;
                stateHolder.getClass();
                stateHolder.set(null, showMemorizeState);
                return;
            default:
                // Restarting keeps ticks coming while a round lasts longer than 60 seconds or
                // while it is paused, because a paused tick returns without lowering timeLeft.
                CountDownTimer countDownTimer = gameViewModel.roundTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                    return;
                }
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        int timerKind = this.kind;
        GameViewModel gameViewModel = this.game;
        switch (timerKind) {
            case 0:
                StateHolder stateHolder = gameViewModel.state;
                // The number shown is read before the decrement, so the displayed value counts
                // down from the current preparationSeconds, which starts at 3.
                Preparation preparation = new Preparation(gameViewModel.preparationSeconds);
                stateHolder.getClass();
                stateHolder.set(null, preparation);
                gameViewModel.preparationSeconds--;
                return;
            default:
                // The timer keeps running while paused and only skips the decrement, so resuming
                // continues from the same remaining time.
                if (gameViewModel.paused) {
                    return;
                }
                StateHolder timeLeft = gameViewModel.timeLeft;
                // For example, a timeLeft of 1 becomes 0 here, which triggers the time-up branch
                // below.
                Integer remaining = Integer.valueOf(((Number) timeLeft.getValue()).intValue() - 1);
                timeLeft.getClass();
                timeLeft.set(null, remaining);
                if (remaining.intValue() <= 0) {
                    CountDownTimer countDownTimer = gameViewModel.roundTimer;
                    if (countDownTimer != null) {
                        // Cancelling first stops further ticks from calling selectItem a second
                        // time for the same round.
                        countDownTimer.cancel();
                    }
                    // Mask 1 replaces the id with -1, which matches no item because item ids start
                    // at 1, and it keeps timeUp true, so the call only scores the round as timed
                    // out.
                    GameViewModel.selectItem(gameViewModel, 0, true, 1);
                    return;
                }
                return;
        }
    }
}
