/*
 * Plays the colors sequence, one step per tick. Each tick raises the shared counter and, while the
 * counter is within the activity's colorsArray, shrinks and fades the color image, then hands the
 * counter and binding to a ColorAnimationEndAction. Once the counter passes the array size, or the
 * timer runs out, onFinish restarts the activity's countdownTimer if the game is not finished. It
 * then hides the countdown and colors layouts, blanks the image and cancels this timer.
 */
package app.memory.compose;

import alex.education.a_brain.databinding.ActivityMathDivisionBinding;
import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ColorAnimationEndAction;
import app.game.ui.TimedGameActivity;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ColorsSequenceCountDownTimer extends CountDownTimer {
    public final Ref.IntRef counter;
    public final ActivityMathDivisionBinding views;
    public final MemoryColorsSequenceActivity activity;

    public ColorsSequenceCountDownTimer(Ref.IntRef memorySequenceCounter, ActivityMathDivisionBinding activityMathDivisionBinding, MemoryColorsSequenceActivity memoryColorsSequenceActivity) {
        // Runs for 15000 ms in total, with a tick every 1000 ms.
        super(15000L, 1000L);
        this.counter = memorySequenceCounter;
        this.views = activityMathDivisionBinding;
        this.activity = memoryColorsSequenceActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        TimedGameActivity timedGameActivity = this.activity;
        if (!timedGameActivity.isFinished) {
            // This is the activity's own countdownTimer field, read from the activity; it is
            // restarted only while the game is not finished, and a null value is skipped.
            CountDownTimer countDownTimer = timedGameActivity.countdownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
        ActivityMathDivisionBinding activityMathDivisionBinding = this.views;
        ((RelativeLayout) activityMathDivisionBinding.countdownLayout).setVisibility(8);
        ((ConstraintLayout) activityMathDivisionBinding.colorsLayout).setVisibility(8);
        ((ImageView) activityMathDivisionBinding.colorImage).setImageResource(android.R.color.transparent);
        // cancel stops any further ticks, which matters when onTick calls onFinish itself before
        // the 15 seconds are up.
        cancel();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        Ref.IntRef memorySequenceCounter = this.counter;
        int i = memorySequenceCounter.element + 1;
        memorySequenceCounter.element = i;
        ActivityMathDivisionBinding activityMathDivisionBinding = this.views;
        // The counter is raised before this test, so a counter starting at 0 shows the countdown
        // layout on the first tick.
        if (i > 0) {
            ((RelativeLayout) activityMathDivisionBinding.countdownLayout).setVisibility(0);
        }
        int i2 = memorySequenceCounter.element;
        MemoryColorsSequenceActivity memoryColorsSequenceActivity = this.activity;
        ArrayList arrayList = memoryColorsSequenceActivity.colorsArray;
        // A null colorsArray counts as size 0. Example: with 3 colors and the counter starting at
        // 0, the ticks that raise it to 1, 2 and 3 animate, and the tick that raises it to 4 ends
        // the run.
        if (i2 <= (arrayList != null ? arrayList.size() : 0)) {
            ((ImageView) activityMathDivisionBinding.colorImage).animate().setDuration(100L).alpha(0.5f).scaleY(0.5f).withEndAction(new ColorAnimationEndAction(memoryColorsSequenceActivity, memorySequenceCounter, activityMathDivisionBinding, 3));
            return;
        }
        // isStarted is cleared only on this path; a run that ends by running out of time does not
        // clear it here.
        memoryColorsSequenceActivity.isStarted = false;
        onFinish();
    }
}
