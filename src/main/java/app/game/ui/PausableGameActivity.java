/*
 * Base for untimed game screens that turns any interruption into a pause. When the activity pauses
 * while neither exiting nor already paused, it shows the pause panel and binds its four buttons to
 * PauseMenuClickListener actions. setupPauseMenu must run first, since every view it stores starts
 * null and each later use skips null views. onCreate reads mode, level and icon from the launching
 * Intent and logs an open event. The isPaused and isExiting flags are shared with
 * PauseMenuClickListener, which clears or sets them as the user resumes, restarts or leaves.
 */
package app.game.ui;

import alex.education.a_brain.App;
import alex.education.a_brain.modesActivities.GameResultActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import app.pingpong.ActionDispatcher;

public abstract class PausableGameActivity extends alex.education.a_brain.BaseActivity {
    /**
     * Read only by PauseOverlayClickListener action 0.
     */
    public static final int ACTION_RESUME;
    public Integer smallIconResId;
    public Button changeLevelButton;
    public long levelNumber;
    public Button menuButton;
    public Button resumeButton;
    public int gameMode = 0;
    public int points = 0;
    public int mistakesCount = 0;
    /**
     * Set just before leaving through showResult or the main-menu action, so the onPause that
     * follows does not show the pause panel.
     */
    public boolean isExiting = false;
    /**
     * True while the pause panel is showing; it blocks repeated showPauseMenu calls from onPause
     * until a resume or restart clears it.
     */
    public boolean isPaused = false;
    public LinearLayout pauseLayout;
    /**
     * Registered in onCreate as this screen's back-press callback, constructed with this activity
     * and the code 5.
     */
    public final ActionDispatcher resumeCallback = new ActionDispatcher(this, 5);
    public Button restartButton;

    static {
        ACTION_RESUME = 0;
    }

    /**
     * Stores the pause panel and buttons for showPauseMenu; any of them may be null. Only
     * mainLayout and the panel get a PauseOverlayClickListener, with action 0.
     */
    public final void setupPauseMenu(ConstraintLayout mainLayout, ConstraintLayout mainLayoutView, LinearLayout pauseLayoutView, Button buttonResume, Button buttonRestart, Button buttonChangeLevel, Button buttonMenu) {
        this.pauseLayout = pauseLayoutView;
        this.resumeButton = buttonResume;
        this.changeLevelButton = buttonChangeLevel;
        this.restartButton = buttonRestart;
        this.menuButton = buttonMenu;
        if (mainLayout != null) {
            mainLayout.setOnClickListener(new PauseOverlayClickListener(0));
        }
        LinearLayout linearLayout = this.pauseLayout;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new PauseOverlayClickListener(0));
        }
    }

    public final void showPauseMenu() {
        // Set before the view work, so a second onPause while the panel is up does nothing.
        this.isPaused = true;
        LinearLayout linearLayout = this.pauseLayout;
        if (linearLayout != null) {
            // 0 is View.VISIBLE.
            linearLayout.setVisibility(0);
        }
        Button button = this.resumeButton;
        if (button != null) {
            // Listeners are rebuilt on each call; codes 0 to 3 map to resume, restart, change
            // level and main menu in PauseMenuClickListener.
            button.setOnClickListener(new PauseMenuClickListener(this, 0));
        }
        Button button2 = this.restartButton;
        if (button2 != null) {
            button2.setOnClickListener(new PauseMenuClickListener(this, 1));
        }
        Button button3 = this.changeLevelButton;
        if (button3 != null) {
            button3.setOnClickListener(new PauseMenuClickListener(this, 2));
        }
        Button button4 = this.menuButton;
        if (button4 != null) {
            button4.setOnClickListener(new PauseMenuClickListener(this, 3));
        }
    }

    /** The pause panel, under the name the pause-icon listeners use. */
    public final LinearLayout getPauseOverlay() {
        return pauseLayout;
    }

    /** The pause icon's action: shows the pause menu. */
    public final void continueGame() {
        showPauseMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tied to this activity's lifecycle, so the callback is active only while the screen is
        // started and is dropped when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.resumeCallback);
        App app = App.instance;
        // A missing extra yields 0, and boxing means the field is non-null after this line.
        this.smallIconResId = Integer.valueOf(getIntent().getIntExtra("game_small_icon", 0));
        this.levelNumber = getIntent().getLongExtra("game_level", 0L);
        if (getPrefs().getBoolean("tester_current_level_feature_enabled", false)) {
            // The tester preference overrides the Intent level; its int widens to long.
            this.levelNumber = getPrefs().getInt("tester_current_level", 0);
        }
        this.gameMode = getIntent().getIntExtra("game_mode", 0);
        // Logs an event whose name carries the mode: gameMode 12 gives Open_game_12.
        getAnalytics().logEvent(String.format("Open_game_%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.gameMode)}, 1)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Skips the panel when leaving the screen or when it is already up; otherwise any move to
        // the background, such as a call or a home press, pauses the game.
        if (!this.isExiting && !this.isPaused) {
            showPauseMenu();
        }
    }

    public final void showResult(boolean success) {
        // Set first, so the onPause caused by starting GameResultActivity and finishing does not
        // reopen the pause panel.
        this.isExiting = true;
        Intent intent = new Intent(this, GameResultActivity.class);
        if (success) {
            intent.putExtra("is_success", true);
        } else {
            intent.putExtra("is_success", false);
        }
        intent.putExtra("game_mode", this.gameMode);
        intent.putExtra("game_points", this.points);
        intent.putExtra("game_level", this.levelNumber);
        intent.putExtra("game_mistakes_count", this.mistakesCount);
        Integer num = this.smallIconResId;
        // Always true after onCreate unless a subclass clears the field, so the icon is forwarded
        // even when it is 0.
        if (num != null) {
            intent.putExtra("game_small_icon", num.intValue());
        }
        intent.putExtra("is_daily_task", getIntent().getBooleanExtra("is_daily_task", false));
        startActivity(intent);
        finish();
    }
}
