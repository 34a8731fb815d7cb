/*
 * Drives the per-second timing of several game screens through one CountDownTimer subclass whose
 * mode picks the screen and behaviour. The constructors fix the length: 120 s for ping-pong (mode
 * 0), 60 s for a caller-given mode, and 3 s for the three-argument form, each ticking every
 * second. On each tick, modes 0, 1 and the default count game time down and end the game when it
 * runs out, while modes 2 to 6 show attemptsLeft in a timer text and decrement it. On finish,
 * modes 2 to 6 set the screen running and change its main layout's visibility, and the other modes
 * start the same timer again.
 */
package app.pingpong;

import alex.education.a_brain.modesActivities.attention.AttentionDirectionsActivity;
import alex.education.a_brain.modesActivities.attention.AttentionExtraObjectActivity;
import alex.education.a_brain.modesActivities.attention.AttentionFindObjectActivity;
import alex.education.a_brain.modesActivities.attention.AttentionFindPairedObjectActivity;
import alex.education.a_brain.modesActivities.attention.AttentionSchulteTableActivity;
import alex.education.a_brain.modesActivities.attention.AttentionWhatsMoreActivity;
import alex.education.a_brain.modesActivities.math.MathAverageActivity;
import alex.education.a_brain.modesActivities.reaction.PingPongActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionCirclesActivity;
import alex.education.a_brain.modesActivities.reaction.ReactionObjectsActivity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Arrays;

import androidx.core.content.ContextCompat;
import g.AttentionBinding;
import databinding.MathAverageBinding;
import app.game.ui.TimedGameActivity;

public final class ActivityCountdownTimer extends CountDownTimer {
    /**
     * Screen the timer updates; onTick and onFinish cast it to the class that mode expects, so a
     * mismatched pair throws ClassCastException on the first callback.
     */
    public final TimedGameActivity activity;
    /**
     * 0 ping-pong, 1 generic timed game, 2 to 6 attention screens, any other value the
     * math-average screen.
     */
    public final int mode;

    /**
     * 120000 ms with a 1000 ms interval; mode 0 counts its own secondsLeft field rather than
     * reading the remaining time passed to onTick.
     */
    public ActivityCountdownTimer(PingPongActivity pingPongActivity) {
        super(120000L, 1000L);
        this.mode = 0;
        this.activity = pingPongActivity;
    }

    /**
     * 60 s at 1 s intervals for the caller's mode.
     */
    public ActivityCountdownTimer(TimedGameActivity activity, int mode) {
        super(60000L, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * 3 s at 1 s intervals, so about three onTick calls before onFinish.
     */
    public ActivityCountdownTimer(TimedGameActivity activity, int mode, boolean fast) {
        super(3000L, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Modes 0, 1 and the default restart the same timer, so ticking carries on in fresh rounds
     * until onTick calls cancel when the game ends, which also stops this callback.
     */
    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                start();
                return;
            case 1:
                start();
                return;
            case 2:
                // Modes 2 to 6 share one shape: mark the screen running, then set its main
                // layout's visibility to 8 when the layout exists; a null layout only skips that
                // step.
                AttentionDirectionsActivity attentionDirectionsActivity = (AttentionDirectionsActivity) this.activity;
                attentionDirectionsActivity.setRunning(true);
                View view = attentionDirectionsActivity.mainLayout;
                if (view != null) {
                    view.setVisibility(8);
                    return;
                }
                return;
            case 3:
                AttentionExtraObjectActivity attentionExtraObjectActivity = (AttentionExtraObjectActivity) this.activity;
                attentionExtraObjectActivity.setRunning(true);
                View view2 = attentionExtraObjectActivity.mainLayout;
                if (view2 != null) {
                    view2.setVisibility(8);
                    return;
                }
                return;
            case 4:
                AttentionFindObjectActivity attentionFindObjectActivity = (AttentionFindObjectActivity) this.activity;
                attentionFindObjectActivity.setRunning(true);
                View view3 = attentionFindObjectActivity.mainLayout;
                if (view3 != null) {
                    view3.setVisibility(8);
                    return;
                }
                return;
            case 5:
                AttentionFindPairedObjectActivity attentionFindPairedObjectActivity = (AttentionFindPairedObjectActivity) this.activity;
                attentionFindPairedObjectActivity.setRunning(true);
                View view4 = attentionFindPairedObjectActivity.mainLayout;
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
            case 6:
                AttentionWhatsMoreActivity attentionWhatsMoreActivity = (AttentionWhatsMoreActivity) this.activity;
                attentionWhatsMoreActivity.setRunning(true);
                View view5 = attentionWhatsMoreActivity.mainLayout;
                if (view5 != null) {
                    view5.setVisibility(8);
                    return;
                }
                return;
            default:
                start();
                return;
        }
    }

    /**
     * The remaining milliseconds in j are not read; every mode counts with its own fields on the
     * activity, one step per tick.
     */
    @Override
    public final void onTick(long j) {
        TimedGameActivity timedGameActivity = this.activity;
        switch (this.mode) {
            case 0:
                PingPongActivity pingPongActivity = (PingPongActivity) timedGameActivity;
                // elapsedTime grows on every tick, including the one that ends the game.
                pingPongActivity.elapsedTime++;
                int i4 = pingPongActivity.secondsLeft;
                // While seconds remain, decrement and show them as minutes and two-digit seconds:
                // secondsLeft 75 becomes 74, and 74 / 60 = 1, 74 % 60 = 14 give "1:14". At 0 the
                // tick finishes the game with true and cancels.
                if (i4 > 0) {
                    int i5 = i4 - 1;
                    pingPongActivity.secondsLeft = i5;
                    AttentionBinding binding = pingPongActivity.binding;
                    ((TextView) binding.timerView).setText(String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i5 / 60), Integer.valueOf(pingPongActivity.secondsLeft % 60)}, 2)));
                    return;
                }
                pingPongActivity.finishGame(true);
                cancel();
                return;
            case 1:
                timedGameActivity.elapsedTime++;
                // Schulte table decrements before checking: a result of 0 or below ends the game
                // with false and cancels, otherwise the progress bar shows the new value.
                if (timedGameActivity instanceof AttentionSchulteTableActivity) {
                    int i6 = timedGameActivity.currentStep - 1;
                    timedGameActivity.currentStep = i6;
                    if (i6 > 0) {
                        ProgressBar progressBar = timedGameActivity.progressBar;
                        if (progressBar != null) {
                            progressBar.setProgress(i6);
                        }
                    } else {
                        timedGameActivity.finishGame(false);
                        cancel();
                    }
                    // The progress drawable switches at 5 steps left: at currentStep 5 or less a
                    // fixed drawable resource is set, above it the activity's own
                    // progressDrawable. This runs on every tick, including the one that ended the
                    // game.
                    if (timedGameActivity.currentStep <= 5) {
                        ProgressBar progressBar2 = timedGameActivity.progressBar;
                        if (progressBar2 == null) {
                            return;
                        }
                        progressBar2.setProgressDrawable(ContextCompat.getDrawable(timedGameActivity, 2131165764));
                        return;
                    }
                    ProgressBar progressBar3 = timedGameActivity.progressBar;
                    if (progressBar3 == null) {
                        return;
                    }
                    progressBar3.setProgressDrawable(timedGameActivity.progressDrawable);
                    return;
                }
                // Reaction objects and reaction circles screens only accumulate elapsedTime on a
                // tick; this timer changes nothing else for them.
                if (timedGameActivity instanceof ReactionObjectsActivity) {
                    return;
                }
                if (!(timedGameActivity instanceof ReactionCirclesActivity)) {
                    // Other timed games decrement only while currentStep is positive, so a count
                    // already at 0 leaves the screen untouched; 6 becomes 5, the bar shows 5 and
                    // the low-time drawable is set.
                    int i7 = timedGameActivity.currentStep;
                    if (i7 > 0) {
                        int i8 = i7 - 1;
                        timedGameActivity.currentStep = i8;
                        if (i8 > 0) {
                            ProgressBar progressBar4 = timedGameActivity.progressBar;
                            if (progressBar4 != null) {
                                progressBar4.setProgress(i8);
                            }
                        } else {
                            timedGameActivity.finishGame(false);
                            cancel();
                        }
                        if (timedGameActivity.currentStep <= 5) {
                            ProgressBar progressBar5 = timedGameActivity.progressBar;
                            if (progressBar5 == null) {
                                return;
                            }
                            progressBar5.setProgressDrawable(ContextCompat.getDrawable(timedGameActivity, 2131165764));
                            return;
                        }
                        ProgressBar progressBar6 = timedGameActivity.progressBar;
                        if (progressBar6 == null) {
                            return;
                        }
                        progressBar6.setProgressDrawable(timedGameActivity.progressDrawable);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AttentionDirectionsActivity attentionDirectionsActivity = (AttentionDirectionsActivity) timedGameActivity;
                // Shows attemptsLeft and then decrements it, so the text lags the field by one:
                // starting at 3, three ticks show 3, 2, 1 and leave the field at 0.
                TextView textView = attentionDirectionsActivity.timerText;
                if (textView != null) {
                    textView.setText(String.valueOf(attentionDirectionsActivity.attemptsLeft));
                }
                attentionDirectionsActivity.attemptsLeft--;
                return;
            case 3:
                // Same show-then-decrement as mode 2, on its own screen's fields.
                AttentionExtraObjectActivity attentionExtraObjectActivity = (AttentionExtraObjectActivity) timedGameActivity;
                TextView textView2 = attentionExtraObjectActivity.timerText;
                if (textView2 != null) {
                    textView2.setText(String.valueOf(attentionExtraObjectActivity.attemptsLeft));
                }
                attentionExtraObjectActivity.attemptsLeft--;
                return;
            case 4:
                AttentionFindObjectActivity attentionFindObjectActivity = (AttentionFindObjectActivity) timedGameActivity;
                TextView textView3 = attentionFindObjectActivity.timerText;
                if (textView3 != null) {
                    textView3.setText(String.valueOf(attentionFindObjectActivity.attemptsLeft));
                }
                attentionFindObjectActivity.attemptsLeft--;
                return;
            case 5:
                AttentionFindPairedObjectActivity attentionFindPairedObjectActivity = (AttentionFindPairedObjectActivity) timedGameActivity;
                TextView textView4 = attentionFindPairedObjectActivity.timerText;
                if (textView4 != null) {
                    textView4.setText(String.valueOf(attentionFindPairedObjectActivity.attemptsLeft));
                }
                attentionFindPairedObjectActivity.attemptsLeft--;
                return;
            case 6:
                AttentionWhatsMoreActivity attentionWhatsMoreActivity = (AttentionWhatsMoreActivity) timedGameActivity;
                TextView textView5 = attentionWhatsMoreActivity.timerText;
                if (textView5 != null) {
                    textView5.setText(String.valueOf(attentionWhatsMoreActivity.attemptsLeft));
                }
                attentionWhatsMoreActivity.attemptsLeft--;
                return;
            default:
                // Counts currentStep down like mode 1, but the outcome depends on score when time
                // runs out: correctAnswers 7 against starCount 5 finishes with true, 4 against 5
                // with false.
                MathAverageActivity mathAverageActivity = (MathAverageActivity) timedGameActivity;
                mathAverageActivity.elapsedTime++;
                int i9 = mathAverageActivity.currentStep;
                if (i9 > 0) {
                    int i10 = i9 - 1;
                    mathAverageActivity.currentStep = i10;
                    if (i10 > 0) {
                        MathAverageBinding mathAverageBinding = mathAverageActivity.binding;
                        mathAverageBinding.progressBar.setProgress(i10);
                    } else {
                        if (mathAverageActivity.correctAnswers >= mathAverageActivity.starCount) {
                            mathAverageActivity.finishGame(true);
                        } else {
                            mathAverageActivity.finishGame(false);
                        }
                        cancel();
                    }
                    // Same switch at 5 steps left, but above 5 a second fixed drawable resource is
                    // used instead of an activity field.
                    if (mathAverageActivity.currentStep <= 5) {
                        MathAverageBinding mathAverageBinding2 = mathAverageActivity.binding;
                        mathAverageBinding2.progressBar.setProgressDrawable(mathAverageActivity.getResources().getDrawable(2131165764));
                        return;
                    }
                    MathAverageBinding mathAverageBinding3 = mathAverageActivity.binding;
                    mathAverageBinding3.progressBar.setProgressDrawable(mathAverageActivity.getResources().getDrawable(2131165699));
                    return;
                }
                return;
        }
    }
}
