/*
 * Routes a system back press by mode, fixed at construction, with target holding the screen that
 * mode's branch casts to. Game screens with a pause layout use a two-step back: the first press
 * opens the pause menu, and a press while it shows ends the game and closes the screen. Other
 * modes close the screen, launch the home screen, call restartApp, hand the press to a WrongCount
 * back stack, or post an event to a screen model.
 */
package app.pingpong;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.helperActivities.PayWallActivity;
import alex.education.a_brain.helperActivities.SplashScreenActivity;
import alex.education.a_brain.helperActivities.SuccessSubscriptionActivity;
import alex.education.a_brain.modesActivities.ChooseLevelActivity;
import alex.education.a_brain.modesActivities.memory.MemoryDontRepeatObjectActivity;
import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;
import alex.education.a_brain.modesActivities.memory.MemoryNumberSequenceActivity;
import alex.education.a_brain.modesActivities.reaction.PingPongActivity;
import alex.education.a_brain.utils.pingPongObjects.PongView;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import alex.education.a_brain.BaseActivity;
import fragments.WrongCount;
import game.Cancelled;
import game.Opened;
import game.Pause;
import app.game.ui.PausableGameActivity;
import app.game.ui.TimedGameActivity;

public final class ActionDispatcher extends OnBackPressedCallback {

    /**
     * Screen the press acts on; its runtime class must match what mode expects, or the cast in
     * handleOnBackPressed throws ClassCastException.
     */
    public Object target;

    /**
     * 0 ping-pong, 1 main screen, 2 paywall, 3 splash, 4 subscription success, 5 pausable game, 6
     * timed game, 7 level chooser, 8 WrongCount, 9 and 10 memory screens; any other value falls to
     * the number-sequence screen.
     */
    public int mode;

    /**
     * Callers supply the enabled flag, which the OnBackPressedCallback holds.
     */
    public ActionDispatcher(boolean z3) {
        super(z3);
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                PingPongActivity pingPongActivity = (PingPongActivity) obj;
                View view = pingPongActivity.pauseLayout;
                // First press: the pause layout is null or its visibility is not 0, so show the
                // pause menu and freeze the pong view by clearing active and setting paused.
                if (view == null || view.getVisibility() != 0) {
                    pingPongActivity.showPauseMenu();
                    PongView pongView = (PongView) pingPongActivity.binding.pongView;
                    pongView.active = false;
                    pongView.paused = true;
                    return;
                }
                // Second press while the pause menu shows: flag the game finished and cancel the
                // countdown, if one was created, so no tick or finish callback runs after the
                // screen closes.
                pingPongActivity.isFinished = true;
                CountDownTimer countDownTimer = pingPongActivity.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                pingPongActivity.finish();
                return;
            case 1:
                // MAIN action with HOME category opens the home screen, so back on the main screen
                // does not finish MainActivity.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.startActivity(intent);
                return;
            case 2:
                PayWallActivity payWallActivity = (PayWallActivity) obj;
                // Logs the close event, then cancels and nulls the countdown so it cannot fire
                // after finish; MainActivity is started first only when startedFromPrePaywall is
                // set.
                payWallActivity.getAnalytics().logEvent("paywall_close");
                CountDownTimer countDownTimer2 = payWallActivity.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                payWallActivity.countDownTimer = null;
                if (payWallActivity.startedFromPrePaywall) {
                    Intent intent2 = new Intent(payWallActivity, MainActivity.class);
                    payWallActivity.startActivity(intent2);
                }
                payWallActivity.finish();
                return;
            case 3:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) obj;
                splashScreenActivity.isVisible = false;
                splashScreenActivity.finish();
                return;
            case 4:
                SuccessSubscriptionActivity successSubscriptionActivity = (SuccessSubscriptionActivity) obj;
                // Back here does not finish the screen; it goes through the static restartApp
                // instead.
                SuccessSubscriptionActivity.restartApp(successSubscriptionActivity);
                return;
            case 5:
                PausableGameActivity pausableGameActivity = (PausableGameActivity) obj;
                View view2 = pausableGameActivity.pauseLayout;
                // Same two-step back as mode 0 but without a pong view or countdown; the second
                // press sets isExiting and finishes.
                if (view2 == null || view2.getVisibility() != 0) {
                    pausableGameActivity.showPauseMenu();
                    return;
                }
                pausableGameActivity.isExiting = true;
                pausableGameActivity.finish();
                return;
            case 6:
                TimedGameActivity timedGameActivity = (TimedGameActivity) obj;
                View view3 = timedGameActivity.pauseLayout;
                if (view3 == null || view3.getVisibility() != 0) {
                    timedGameActivity.showPauseMenu();
                    return;
                }
                timedGameActivity.isFinished = true;
                CountDownTimer countDownTimer3 = timedGameActivity.countdownTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                timedGameActivity.finish();
                return;
            case 7:
                ((ChooseLevelActivity) obj).finish();
                return;
            case 8:
                WrongCount wrongCount = (WrongCount) obj;
                // Runs pending actions with true before checking, then pops the back stack while
                // backCallback is enabled; otherwise the press is passed on to backDispatcher.
                wrongCount.executePendingActions(true);
                if (wrongCount.backCallback.isEnabled()) {
                    wrongCount.popBackStack();
                    return;
                } else {
                    wrongCount.backDispatcher.onBackPressed();
                    return;
                }
            case 9:
                ((MemoryDontRepeatObjectActivity) obj).getModel().onEvent(Opened.INSTANCE);
                return;
            case 10:
                ((MemoryListOfPurchasesActivity) obj).getModel().onEvent(Pause.INSTANCE);
                return;
            default:
                ((MemoryNumberSequenceActivity) obj).getViewModel().onEvent(Cancelled.INSTANCE);
                return;
        }
    }

    /**
     * Starts enabled; mode must match the activity's class as listed for the mode field.
     */
    public ActionDispatcher(BaseActivity activity, int mode) {
        this(true);
        this.mode = mode;
        this.target = activity;
    }

    /**
     * Starts disabled with mode 8, so it ignores back presses until it is enabled.
     */
    public ActionDispatcher(WrongCount wrongCount) {
        this(false);
        this.mode = 8;
        this.target = wrongCount;
    }
}
