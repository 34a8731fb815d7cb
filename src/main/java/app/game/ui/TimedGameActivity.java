/*
 * Base for timed game screens, built around two CountDownTimer fields. countdownTimer is created
 * in onCreate for all subclasses except MathAverageActivity and PingPongActivity, and gameTimer
 * only when a subclass calls startTimer. onPause shows the pause panel, which cancels both timers
 * and binds TimedGameMenuClickListener actions to the buttons. Resuming and restarting call
 * start() on countdownTimer again, which under CountDownTimer rules runs from the full duration,
 * not from where it stopped. finishGame runs the subclass hook prepareFinish, then sends mode,
 * level, points, time and mistakes to GameResultActivity.
 */
package app.game.ui;

import alex.education.a_brain.App;
import alex.education.a_brain.modesActivities.GameResultActivity;
import alex.education.a_brain.modesActivities.attention.AttentionSchulteTableActivity;
import alex.education.a_brain.modesActivities.math.MathAverageActivity;
import alex.education.a_brain.modesActivities.memory.CirclesSequenceActivity;
import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity;
import alex.education.a_brain.modesActivities.reaction.PingPongActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionCirclesActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionNumbersActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionObjectsActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import app.brain.session.ActivityCountdownTimer;
import app.pingpong.ActionDispatcher;

public abstract class TimedGameActivity extends alex.education.a_brain.BaseActivity {
    /**
     * Read only by PauseOverlayClickListener action 1.
     */
    public static final int ACTION_NONE;
    public int attemptsLeft = 3;
    public TextView timerText;
    public ConstraintLayout mainLayout;
    public ProgressBar progressBar;
    /**
     * Taken from progressBar in setupViews; null when no bar is given.
     */
    public Drawable progressDrawable;
    public LinearLayout pauseLayout;
    public Button resumeButton;
    public Button restartButton;
    public Button changeLevelButton;
    public Button menuButton;
    /**
     * For MemoryObjectPairsActivity, resumeGame restarts the countdown only while this button is
     * invisible.
     */
    public Button secondaryButton;
    public Integer smallIconResId;
    /**
     * Null for MathAverageActivity and PingPongActivity, hence the null check on each use.
     */
    public CountDownTimer countdownTimer;
    /**
     * Set only by startTimer; showPauseMenu cancels it, but nothing in this class restarts it.
     */
    public CountDownTimer gameTimer;
    public long levelNumber;
    public int gameMode = 0;
    public boolean isStarted = false;
    public int points = 0;
    public int mistakesCount = 0;
    /**
     * Set by finishGame and by the main-menu action; it keeps onPause from showing the panel
     * during exit.
     */
    public boolean isFinished = false;
    public boolean isPaused = false;
    /**
     * Sent as game_time, and reset to 0 by restartGame in its in-place path.
     */
    public int elapsedTime = 0;
    public int currentStep = 0;
    /**
     * Registered in onCreate as the back-press callback, constructed with this activity and the
     * code 6.
     */
    public final ActionDispatcher backPressHandler = new ActionDispatcher(this, 6);

    static {
        ACTION_NONE = 0;
    }

    public void startTimer() {
        // Each call makes a new app.brain.session ActivityCountdownTimer, a different class from
        // the app.pingpong one used for countdownTimer.
        this.gameTimer = new ActivityCountdownTimer(this, this);
        this.gameTimer.start();
    }

    /**
     * Stores the views for the pause and restart logic; any of them may be null. The mainLayout
     * parameter shadows the field and is copied into it, and it and the pause panel each get a
     * PauseOverlayClickListener with action 1.
     */
    public final void setupViews(TextView timerText, ConstraintLayout mainLayout, ProgressBar progressBar, ConstraintLayout mainLayoutView, LinearLayout pauseLayoutView, Button buttonResume, Button buttonRestart, Button buttonChangeLevel, Button buttonMenu, Button buttonMemorize) {
        this.timerText = timerText;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.pauseLayout = pauseLayoutView;
        this.resumeButton = buttonResume;
        this.changeLevelButton = buttonChangeLevel;
        this.restartButton = buttonRestart;
        this.menuButton = buttonMenu;
        this.secondaryButton = buttonMemorize;
        if (mainLayout != null) {
            mainLayout.setOnClickListener(new PauseOverlayClickListener(1));
        }
        LinearLayout linearLayout = this.pauseLayout;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new PauseOverlayClickListener(1));
        }
        ProgressBar progressBar2 = this.progressBar;
        this.progressDrawable = progressBar2 != null ? progressBar2.getProgressDrawable() : null;
    }

    /**
     * restartGame calls this with true and resumeGame with false.
     */
    public abstract void setRunning(boolean z);

    public final void showPauseMenu() {
        // The flag is set first, then both timers are canceled, so no tick fires while the panel
        // is up.
        this.isPaused = true;
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = this.gameTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        LinearLayout linearLayout = this.pauseLayout;
        if (linearLayout != null) {
            // 0 is View.VISIBLE; the button listeners are rebound on every call.
            linearLayout.setVisibility(0);
        }
        Button button = this.resumeButton;
        if (button != null) {
            button.setOnClickListener(new TimedGameMenuClickListener(this, 0));
        }
        Button button2 = this.restartButton;
        if (button2 != null) {
            button2.setOnClickListener(new TimedGameMenuClickListener(this, 1));
        }
        Button button3 = this.changeLevelButton;
        if (button3 != null) {
            button3.setOnClickListener(new TimedGameMenuClickListener(this, 2));
        }
        Button button4 = this.menuButton;
        if (button4 != null) {
            button4.setOnClickListener(new TimedGameMenuClickListener(this, 3));
        }
    }

    public final void restartGame() {
        this.isPaused = false;
        // These eight subclasses restart through recreate(), which rebuilds the activity through
        // onCreate with the same Intent; all other subclasses reset their state in place below.
        if ((this instanceof CirclesSequenceActivity) || (this instanceof MemoryObjectPairsActivity) || (this instanceof ReactionCirclesActivity) || (this instanceof ReactionObjectsActivity) || (this instanceof PingPongActivity) || (this instanceof MathAverageActivity) || (this instanceof ReactionNumbersActivity) || (this instanceof AttentionSchulteTableActivity)) {
            recreate();
            return;
        }
        // In-place reset: time, step and progress go to 0, the countdown starts from its full
        // length and the panel is hidden; gameTimer is left as it is.
        this.elapsedTime = 0;
        this.currentStep = 0;
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        LinearLayout linearLayout = this.pauseLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
        }
        setRunning(true);
    }

    public final void resumeGame() {
        CountDownTimer countDownTimer;
        ConstraintLayout constraintLayout = this.mainLayout;
        // When the start overlay is visible (0 is View.VISIBLE) the activity is recreated.
        // recreate() does not return from this method, so the steps below still run.
        if (constraintLayout != null && constraintLayout != null && constraintLayout.getVisibility() == 0) {
            recreate();
        }
        this.isPaused = false;
        // Which subclasses restart the countdown on resume: MemoryObjectPairsActivity only while
        // secondaryButton exists and is INVISIBLE (4), MathAverageActivity only while its
        // isProblemReady is false, and every other subclass whenever the timer exists.
        if (this instanceof MemoryObjectPairsActivity) {
            Button button3 = this.secondaryButton;
            if (button3 != null && button3 != null && button3.getVisibility() == 4 && (countDownTimer = this.countdownTimer) != null) {
                countDownTimer.start();
            }
        } else if (this instanceof MathAverageActivity) {
            if (!((MathAverageActivity) this).isProblemReady && (countDownTimer = this.countdownTimer) != null) {
                countDownTimer.start();
            }
        } else {
            CountDownTimer countDownTimer2 = this.countdownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.start();
            }
        }
        LinearLayout linearLayout = this.pauseLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
        }
        setRunning(false);
    }

    @Override
    public final void onStop() {
        // Cancels only countdownTimer. gameTimer is canceled by showPauseMenu, which the preceding
        // onPause calls unless the game is finished or already paused.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }

    /**
     * Subclass hook that finishGame runs first, before any result extras are read.
     */
    public abstract void prepareFinish();

    /** The pause panel, under the name the pause-icon listeners use. */
    public final LinearLayout getPauseOverlay() {
        return pauseLayout;
    }

    /** The start overlay given to setupViews. */
    public final ConstraintLayout getResultOverlay() {
        return mainLayout;
    }

    /** The pause icon's action: shows the pause menu. */
    public final void continueGame() {
        showPauseMenu();
    }

    public final int getMistakes() {
        return mistakesCount;
    }

    public final void setMistakes(int mistakes) {
        mistakesCount = mistakes;
    }

    /**
     * Returns countdownTimer, not gameTimer, and null for the two subclasses that get none.
     */
    public final CountDownTimer getCountDownTimer() {
        return countdownTimer;
    }

    /**
     * Same as finishGame.
     */
    public final void finishLevel(boolean success) {
        finishGame(success);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, this.backPressHandler);
        App app = App.instance;
        // The boxed Intent value, 0 when missing, so the field is non-null afterwards.
        this.smallIconResId = Integer.valueOf(getIntent().getIntExtra("game_small_icon", 0));
        this.levelNumber = getIntent().getLongExtra("game_level", 0L);
        if (getPrefs().getBoolean("tester_current_level_feature_enabled", false)) {
            // The tester preference overrides the Intent level.
            this.levelNumber = getPrefs().getInt("tester_current_level", 0);
        }
        this.gameMode = getIntent().getIntExtra("game_mode", 0);
        // These two subclasses get no countdownTimer here, so it stays null unless they set it.
        if (!(this instanceof MathAverageActivity) && !(this instanceof PingPongActivity)) {
            // Constructed with this activity and the code 1.
            this.countdownTimer = new app.pingpong.ActivityCountdownTimer(this, 1);
        }
        // The event name carries the mode: gameMode 4 gives Open_game_4.
        getAnalytics().logEvent(String.format("Open_game_%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.gameMode)}, 1)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips the panel once the game is finished or while it is already paused; otherwise any
        // move to the background stops the timers and shows the panel.
        if (!this.isFinished && !this.isPaused) {
            showPauseMenu();
        }
    }

    public final void finishGame(boolean success) {
        // Runs before isFinished is set and before the extras are read, so any values it updates
        // reach the result screen.
        prepareFinish();
        this.isFinished = true;
        Intent intent = new Intent(this, GameResultActivity.class);
        if (success) {
            intent.putExtra("is_success", true);
        } else {
            intent.putExtra("is_success", false);
        }
        intent.putExtra("game_mode", this.gameMode);
        intent.putExtra("game_points", this.points);
        intent.putExtra("game_time", this.elapsedTime);
        intent.putExtra("game_level", this.levelNumber);
        intent.putExtra("game_mistakes_count", this.mistakesCount);
        Integer num = this.smallIconResId;
        if (num != null) {
            intent.putExtra("game_small_icon", num.intValue());
        }
        intent.putExtra("is_daily_task", getIntent().getBooleanExtra("is_daily_task", false));
        CountDownTimer countDownTimer = this.countdownTimer;
        // Canceled before the next activity starts, so no tick runs against a finishing screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startActivity(intent);
        finish();
    }
}
