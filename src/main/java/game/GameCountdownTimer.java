package game;

import android.os.CountDownTimer;

import org.jetbrains.annotations.NotNull;

public final class GameCountdownTimer extends CountDownTimer {
    public final int mode;
    @NotNull
    public final GameViewModel2 game;

    /**
     * CountDownTimer ontick and onfinish functions.
     * Depends on mode to vary behavior.
     *
     * @param game GameViewModel2 Game that instantiated the countdown.
     * @param mode 1 for the preparation countdown before the game begins, 0 while the game is playing.
     */
    public GameCountdownTimer(@NotNull GameViewModel2 game, int mode) {
        // Mode 1 runs 3 seconds and mode 0 runs 60, both ticking each second; any mode other than
        // 1 gets 60.
        super((mode == 1) ? 3000L : 60000L, 1000L);
        this.mode = mode;
        this.game = game;
    }

    @Override
    public void onTick(long l) {
        switch(mode) {
            case 0:
                // Meaning that we're already playing
                if (game.gameActive && !game.paused) {
                    // Elapsed time counts only while active and unpaused, and it still counts when
                    // timerRunning is false.
                    game.totalTime++;

                    if (game.timerRunning) {
                        game.timeLeft.l(null, ((Number) game.timeLeft.getValue()).intValue() - 1);

                        // The finished flag makes sure the timeout publishes FinishGame only once.
                        if (((Number) game.timeLeft.getValue()).intValue() <= 0 && !game.finished) {
                            game.finished = true;
                            game.gameState.l(null, new FinishGame(game.totalTime, game.failuresQuantity, game.calculateScore(), false));

                        }
                    }
                }
                break;

            // Every mode other than 0 is treated as the preparation countdown.
            default:
                // Meaning that we're in the preparation countdown.
                game.gameState.l(null, new PreparationState(game.preparationSeconds));
                // Decrement by clock cycle.
                game.preparationSeconds--;

        }
    }

    @Override
    public void onFinish() {
        switch(mode) {
            case 0:
                // While the game is playing, the clock just restarts itself.
                GameCountdownTimer gameTimer = game.gameTimer;
                // Restarting on finish makes the 60-second timer repeat for as long as the game
                // lasts.
                if (gameTimer != null) gameTimer.start();
                break;

            default:
                // The round must be prepared before Stop is published and the game saved, so both
                // see the new items.
                game.prepareRound();
                game.gameState.l(null, Stop.INSTANCE);
                game.saveGame();
                // Start the per-second game clock.
                game.gameTimer = new GameCountdownTimer(game, 0);
                game.gameTimer.start();
        }
    }
}
