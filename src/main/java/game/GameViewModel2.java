/*
 * Runs one timed round of a game. The constructor starts a 3-second preparation
 * GameCountdownTimer; when it finishes, that timer calls prepareRound, passes Stop to gameState,
 * saves, and starts the per-second game clock. Dialog results arrive in onAction, which pauses,
 * resumes, restarts or replays preparation by setting the shared flags paused, started, gameActive
 * and finished, which GameCountdownTimer reads on every tick. Difficulty sets the item count, item
 * duration, limit and hints, and it also scales the score together with elapsed seconds and
 * failures.
 */
package game;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dialog.DialogEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameViewModel2 extends androidx.lifecycle.ViewModel {

   /**
    * Read as an int level in prepareRound and as a multiplier in calculateScore.
    */
   public final long difficulty;
   public final int basePoints = 100;
   public final long feedbackDelay = 700;
   @NotNull
   public final J6.V gameState;
   @NotNull
   public final J6.V timeLeft;
   @NotNull
   public final J6.V message;
   /**
    * Incremented once per game-clock tick, but only while gameActive is true and paused is false;
    * onAction resets it only on Skipped.
    */
   public int totalTime;
   public int failuresQuantity;
   @NotNull
   public ArrayList items;
   /**
    * Each preparation tick reads this value and then decrements it, so onAction sets it back to 3
    * before every restart of that timer.
    */
   public int preparationSeconds;
   public int itemDurationMs;
   public int itemLimit;
   public int hintCount;
   /**
    * Null until the preparation timer finishes and creates it; after that it restarts itself in
    * each onFinish.
    */
   @Nullable
   public GameCountdownTimer gameTimer;
   @Nullable
   public final GameCountdownTimer preparationTimer;
   /**
    * The game clock sets this when timeLeft reaches zero, and it stops a second FinishGame; once
    * it is true, Cancelled no longer pauses.
    */
   public boolean finished;
   public boolean timerRunning;
   /**
    * The game clock counts time only while gameActive is true and paused is false.
    */
   public boolean paused;
   public boolean started;
   public boolean gameActive;

   public GameViewModel2(long difficulty) {
      this.difficulty = difficulty;
      this.items = new ArrayList();
      this.preparationSeconds = 3;
      this.itemDurationMs = 1500;
      this.itemLimit = 30;
      this.hintCount = 5;
      this.gameState = J6.H_2.a((Object)((GameState2)(new PreparationState(this.preparationSeconds))));
      this.timeLeft = J6.H_2.a((Object)0);
      this.message = J6.H_2.a((Object)"");
      // Started here, so preparation begins as soon as the model exists; gameState already holds
      // PreparationState(3) before the first tick.
      this.preparationTimer = new GameCountdownTimer(this, 1);
      GameCountdownTimer timer = this.preparationTimer;
      timer.start();
   }

   // Score shrinks with elapsed seconds and with each failure; never below zero.
   public final int calculateScore() {
      // Worked example: difficulty 2, 40 seconds and 5 failures give (180 - 40 - 15) * 2 = 250;
      // difficulty 0 always gives 0.
      int seconds = 180;
      int max = 3;
      long timeDeduction = (long)(seconds - this.totalTime);
      long penalty = (long)(this.failuresQuantity * max);
      int pts = (int)(this.difficulty * (timeDeduction - penalty));
      return pts < 0 ? 0 : pts;
   }

   public final void prepareRound() {
      // Set first; onAction reads it to tell a paused round apart from a paused preparation.
      this.started = true;
      int lvl = (int)this.difficulty;
      List values = (List)(new ArrayList());
      kotlin.random.Random rng = kotlin.random.RandomKt.Random(System.currentTimeMillis());
      int itemCount;
      // Item count rises with level: below 5 gives 2, 5 to 19 gives 3, then one more per ten
      // levels up to 11 for 90 to 99; 100 and above, or a negative level, falls through to 12.
      if (0 <= lvl && lvl < 5) {
         itemCount = 2;
      } else if (5 <= lvl && lvl < 20) {
         itemCount = 3;
      } else if (20 <= lvl && lvl < 30) {
         itemCount = 4;
      } else if (30 <= lvl && lvl < 40) {
         itemCount = 5;
      } else if (40 <= lvl && lvl < 50) {
         itemCount = 6;
      } else if (50 <= lvl && lvl < 60) {
         itemCount = 7;
      } else if (60 <= lvl && lvl < 70) {
         itemCount = 8;
      } else if (70 <= lvl && lvl < 80) {
         itemCount = 9;
      } else if (80 <= lvl && lvl < 90) {
         itemCount = 10;
      } else {
         itemCount = 90 <= lvl && lvl < 100 ? 11 : 12;
      }

      int i = itemCount;

      for(int index = 0; index < i; ++index) {
         // Each value is 0 to 9 and comes from a generator seeded with the current time, so
         // repeats are possible.
         values.add(rng.nextInt(10));
      }

      List shuffled = k6.l_2.k0(values);
      // Collections.shuffle uses its own randomness, not rng.
      Collections.shuffle(shuffled);
      int itemDuration;
      // These bands start at 11, 21 and so on, unlike the item-count bands; for example, level 25
      // gets 4 items, 1300 ms, limit 28 and 7 hints, and levels from 91 up, or negative ones, get
      // 500 ms and limit 20.
      if (0 <= lvl && lvl < 11) {
         itemDuration = 1500;
      } else if (11 <= lvl && lvl < 21) {
         itemDuration = 1400;
      } else if (21 <= lvl && lvl < 31) {
         itemDuration = 1300;
      } else if (31 <= lvl && lvl < 41) {
         itemDuration = 1100;
      } else if (41 <= lvl && lvl < 51) {
         itemDuration = 1000;
      } else if (51 <= lvl && lvl < 61) {
         itemDuration = 900;
      } else if (61 <= lvl && lvl < 71) {
         itemDuration = 800;
      } else if (71 <= lvl && lvl < 81) {
         itemDuration = 700;
      } else if (81 <= lvl && lvl < 91) {
         itemDuration = 600;
      } else {
         itemDuration = 500;
      }

      int limit;
      if (0 <= lvl && lvl < 11) {
         limit = 30;
      } else if (11 <= lvl && lvl < 21) {
         limit = 29;
      } else if (21 <= lvl && lvl < 31) {
         limit = 28;
      } else if (31 <= lvl && lvl < 41) {
         limit = 27;
      } else if (41 <= lvl && lvl < 51) {
         limit = 26;
      } else if (51 <= lvl && lvl < 61) {
         limit = 25;
      } else if (61 <= lvl && lvl < 71) {
         limit = 24;
      } else if (71 <= lvl && lvl < 81) {
         limit = 23;
      } else if (81 <= lvl && lvl < 91) {
         limit = 22;
      } else {
         limit = 20;
      }

      int hints;
      // Below 21 gives 5 hints, then 7, 8 and 9 in twenty-level steps, and 10 from 81 up or for a
      // negative level.
      if (0 <= lvl && lvl < 21) {
         hints = 5;
      } else if (21 <= lvl && lvl < 41) {
         hints = 7;
      } else if (41 <= lvl && lvl < 61) {
         hints = 8;
      } else if (61 <= lvl && lvl < 81) {
         hints = 9;
      } else {
         hints = 10;
      }

      this.items = (ArrayList)shuffled;
      this.itemDurationMs = itemDuration;
      this.itemLimit = limit;
      this.hintCount = hints;
   }

   public final void onAction(@NotNull DialogEvent action) {
      J6.V state;
      if (!(action instanceof Cancelled)) {
         Play playState;
         if (action instanceof Confirmed) {
            // Becomes true once prepareRound has run; a confirm then turns the game clock's
            // counting back on even when the game is not paused.
            boolean wasStarted = this.started;
            if (wasStarted) {
               this.gameActive = true;
            }

            // A confirm while not paused changes nothing else.
            if (!this.paused) {
               return;
            }

            this.paused = false;
            state = this.gameState;
            // A paused round resumes by passing Stop and saving; a paused preparation instead
            // restarts the 3-second countdown from the start and passes Play.
            if (wasStarted) {
               Stop stopState = Stop.INSTANCE;
               state.getClass();
               state.l((Object)null, stopState);
               this.saveGame();
               return;
            }

            // Reset before start because each preparation tick reads this counter and then
            // decrements it.
            this.preparationSeconds = 3;
            CountDownTimer timer = (CountDownTimer)this.preparationTimer;
            if (timer != null) {
               timer.start();
            }

            playState = Play.INSTANCE;
            state.getClass();
            state.l((Object)null, playState);
         } else if (action instanceof Skipped) {
            // Skipped replays from scratch: it clears time and failures so the score starts fresh,
            // turns off the timeLeft countdown, and reruns preparation.
            this.preparationSeconds = 3;
            this.paused = false;
            this.totalTime = 0;
            this.failuresQuantity = 0;
            this.timerRunning = false;
            CountDownTimer timer = (CountDownTimer)this.preparationTimer;
            if (timer != null) {
               timer.start();
            }

            state = this.gameState;
            playState = Play.INSTANCE;
            state.getClass();
            state.l((Object)null, playState);
         } else if (action instanceof Retried) {
            // Retried passes Stop and saves, like resuming a started round, but leaves the pause
            // flags untouched.
            state = this.gameState;
            Stop stopState = Stop.INSTANCE;
            state.getClass();
            state.l((Object)null, stopState);
            this.saveGame();
         } else {
            GameState2 nextState;
            if (action instanceof Loading) {
               state = this.gameState;
               nextState = Skip.INSTANCE;
               state.getClass();
               state.l((Object)null, nextState);
            } else if (action instanceof Dismissed) {
               state = this.gameState;
               nextState = Continue.INSTANCE;
               state.getClass();
               state.l((Object)null, nextState);
            } else if (action instanceof ConfirmClicked) {
               // The answer is handed to G6.B.s inside a new SubmitAnswerCoroutine; any other
               // DialogEvent type falls through with no effect.
               G6.B.s(androidx.lifecycle.c0_2.h(this), null, 0, new SubmitAnswerCoroutine(((ConfirmClicked)action).userAnswer, this, null), 3);
            }
         }
      } else if (!this.finished) {
         // Only the preparation countdown is cancelled; clearing gameActive stops the game clock
         // from counting without stopping that timer.
         CountDownTimer timer = (CountDownTimer)this.preparationTimer;
         if (timer != null) {
            timer.cancel();
         }

         this.gameActive = false;
         this.paused = true;
         state = this.gameState;
         Pause2 pauseState = Pause2.INSTANCE;
         state.getClass();
         state.l((Object)null, pauseState);
      }

   }

   /**
    * Hands a SaveGameCoroutine for this model to G6.B.s and returns without waiting; it is called
    * after each Stop.
    */
   public final void saveGame() {
      G6.B.s(androidx.lifecycle.c0_2.h(this), null, 0, new SaveGameCoroutine(this, null), 3);
   }
}
