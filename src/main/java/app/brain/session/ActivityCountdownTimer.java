/*
 * Runs one of three countdowns on the Android CountDownTimer, chosen by the constructor, which
 * fixes the duration, the mode and what target and host hold; onTick and onFinish switch on mode
 * and cast those two fields back. Mode 0 runs 50 s with 1 s ticks, moves a paywall pager every
 * fourth tick and restarts itself when it ends, so it loops. Mode 1 runs 3 s, shows and decrements
 * the host's attemptsLeft each tick, then hands a delay to TimedGameFinishLambda and hides the
 * main layout. Mode 2 runs 15 s and steps a shared counter through the host's numbers list,
 * animating the image once per item, then tidies the views.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.PayWallActivity;
import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionCirclesActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionNumbersActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionObjectsActivity;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.viewpager.widget.ViewPager;

import actions.AnimationEndAction;
import databinding.AttentionBinding2;
import app.game.ui.TimedGameActivity;
import game.TimedGameFinishLambda;
import l3.AttentionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ActivityCountdownTimer extends CountDownTimer {
    // 0: paywall carousel, 1: game start countdown, 2: memory sequence playback
    public final int mode;

    /**
     * Holds the PayWallActivity in mode 0, a TimedGameActivity in mode 1 and the shared Ref.IntRef
     * counter in mode 2, so every cast below must match the mode.
     */
    public final Object target;

    /**
     * Holds the AttentionBinding in mode 0, the TimedGameActivity whose views and fields change in
     * mode 1, and the MemoryObjectSequenceActivity in mode 2.
     */
    public final Object host;

    public ActivityCountdownTimer(PayWallActivity activity, AttentionBinding attentionBinding) {
        // 50 000 ms with 1 000 ms ticks.
        super(50000L, 1000L);
        this.mode = 0;
        this.target = activity;
        this.host = attentionBinding;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // Restarting from onFinish keeps the carousel running until something cancels the
                // timer.
                start();
                return;
            case 1:
                // The delay is kept in a Ref.LongRef and passed into TimedGameFinishLambda: 1000
                // ms by default, or 100 ms when the target is one of the three reaction
                // activities.
                Ref.LongRef delay = new Ref.LongRef();
                delay.element = 1000L;
                TimedGameActivity targetActivity = (TimedGameActivity) this.target;
                if ((targetActivity instanceof ReactionCirclesActivity) || (targetActivity instanceof ReactionObjectsActivity) || (targetActivity instanceof ReactionNumbersActivity)) {
                    delay.element = 100L;
                }
                TimedGameActivity gameActivity = (TimedGameActivity) this.host;
                c0_2.f(gameActivity).a(new TimedGameFinishLambda(delay, gameActivity, null));
                View view = gameActivity.mainLayout;
                // mainLayout may be null, and then nothing is hidden; 8 is View.GONE.
                if (view != null) {
                    view.setVisibility(8);
                    return;
                }
                return;
            default:
                MemoryObjectSequenceActivity memoryObjectSequenceActivity = (MemoryObjectSequenceActivity) this.host;
                // The activity's own countdownTimer is restarted only while isFinished is false; a
                // null timer is skipped.
                if (!memoryObjectSequenceActivity.isFinished) {
                    CountDownTimer countDownTimer = memoryObjectSequenceActivity.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                }
                AttentionBinding2 attentionBinding2 = memoryObjectSequenceActivity.binding;
                if (attentionBinding2 == null) {
                    // A null binding throws UninitializedPropertyAccessException naming "binding"
                    // before any view is touched, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) attentionBinding2.relativeLayout).setVisibility(8);
                AttentionBinding2 attentionBinding3 = memoryObjectSequenceActivity.binding;
                if (attentionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) attentionBinding3.constraintLayout).setVisibility(8);
                AttentionBinding2 attentionBinding4 = memoryObjectSequenceActivity.binding;
                if (attentionBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing to transparent stops the last item of the sequence from staying on
                // screen.
                attentionBinding4.imageView.setImageResource(android.R.color.transparent);
                // onTick also reaches this branch directly, and cancel() stops the remaining ticks
                // of the 15 s run.
                cancel();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j7) {
        switch (this.mode) {
            case 0:
                PayWallActivity payWallActivity = (PayWallActivity) this.target;
                // counter is a field of the activity, so its value carries over when onFinish
                // restarts the timer.
                payWallActivity.counter++;
                // With 1 s ticks this fires on every fourth tick: counter 1, 2 and 3 pass, and at
                // 4 the page moves and counter goes back to 0.
                if (payWallActivity.counter * 1000 >= 4000) {
                    payWallActivity.counter = 0;
                    AttentionBinding attentionBinding = (AttentionBinding) this.host;
                    int currentItem = ((ViewPager) attentionBinding.viewPager).getCurrentItem() + 1;
                    ViewPager viewPager = (ViewPager) attentionBinding.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "vpPayWall");
                    // Wraps only when the next index exceeds childCount + 1; with 3 children,
                    // index 4 is still requested and 5 wraps to 0.
                    if (currentItem > viewPager.getChildCount() + 1) {
                        currentItem = 0;
                    }
                    viewPager.setCurrentItem(currentItem, true);
                    return;
                }
                return;
            case 1:
                TextView textView = ((TimedGameActivity) this.host).timerText;
                if (textView != null) {
                    // The value is shown before the decrement, so the field ends one lower than
                    // the number on screen.
                    textView.setText(String.valueOf(((TimedGameActivity) this.host).attemptsLeft));
                }
                TimedGameActivity timedGameActivity = (TimedGameActivity) this.host;
                timedGameActivity.attemptsLeft--;
                return;
            default:
                Ref.IntRef memorySequenceCounter = (Ref.IntRef) this.target;
                // The counter is incremented before use, so a counter starting at 0 reads 1 on the
                // first tick; the same Ref.IntRef is passed to AnimationEndAction, so both see its
                // changes.
                memorySequenceCounter.element++;
                MemoryObjectSequenceActivity memoryObjectSequenceActivity = (MemoryObjectSequenceActivity) this.host;
                int i7 = memorySequenceCounter.element;
                Log.e("----", "seq seconds = " + i7 + ", curr answers = " + memoryObjectSequenceActivity.numbers);
                if (memorySequenceCounter.element > 0) {
                    AttentionBinding2 attentionBinding2 = memoryObjectSequenceActivity.binding;
                    if (attentionBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) attentionBinding2.relativeLayout).setVisibility(0);
                }
                int i8 = memorySequenceCounter.element;
                ArrayList arrayList2 = memoryObjectSequenceActivity.numbers;
                // A null numbers list counts as size 0, so the first tick already finishes. With 3
                // numbers, ticks 1 to 3 each run a 100 ms fade and shrink to 0.5, after which
                // AnimationEndAction runs, and tick 4 falls through to finish.
                if (i8 <= (arrayList2 != null ? arrayList2.size() : 0)) {
                    AttentionBinding2 attentionBinding3 = memoryObjectSequenceActivity.binding;
                    if (attentionBinding3 != null) {
                        attentionBinding3.imageView.animate().setDuration(100L).alpha(0.5f).scaleY(0.5f).withEndAction(new AnimationEndAction(memoryObjectSequenceActivity, 17, memorySequenceCounter));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // After the last item, isStarted is cleared and onFinish runs at once instead of
                // waiting out the 15 s; onFinish then cancels the timer.
                memoryObjectSequenceActivity.isStarted = false;
                onFinish();
                return;
        }
    }

    public ActivityCountdownTimer(TimedGameActivity timedGameActivity, TimedGameActivity timedGameActivity2) {
        // 3000 ms with 1000 ms ticks.
        super(3000L, 1000L);
        this.mode = 1;
        this.target = timedGameActivity;
        this.host = timedGameActivity2;
    }

    public ActivityCountdownTimer(Ref.IntRef memorySequenceCounter, MemoryObjectSequenceActivity memoryObjectSequenceActivity) {
        // 15 000 ms with 1000 ms ticks; the caller keeps the same counter, so it can read or reset
        // the count.
        super(15000L, 1000L);
        this.mode = 2;
        this.target = memorySequenceCounter;
        this.host = memoryObjectSequenceActivity;
    }
}
