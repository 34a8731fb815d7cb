/*
 * Handles clicks on the MathAverageActivity screen, with the action number fixed at construction
 * choosing one of three behaviours: checking or advancing an answer (0), asking for the pause menu
 * (1), or starting the round (any other value). Every branch reads and writes the activity's
 * public fields and binding directly. The isProblemReady flag, currentStep, the counters and
 * countdownTimer are therefore state shared between this handler and the activity. Answer handling
 * alternates: a wrong answer sets isProblemReady and shows the solution, and the next click clears
 * the flag and generates a new problem. A correct answer hands the advance to a
 * NextQuestionRoutine.
 */
package app.math.listeners;

import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.math.MathAverageActivity;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.c0_2;

import app.pingpong.ActivityCountdownTimer;

import databinding.MathAverageBinding;

import java.util.ArrayList;

import model.AnswerHolder;

import w6.h;

public final class AverageClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the answer check, 1 the pause request, and any other
     * value the round start.
     */
    public final int action;
    public final MathAverageActivity activity;

    public AverageClickHandler(MathAverageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MathAverageActivity activity = this.activity;

        switch (this.action) {
            case 0: {
                // reading the static field keeps the activity class initialised
                int initialScore = MathAverageActivity.INITIAL_SCORE;
                h.e(activity, "this$0");

                MathAverageBinding mathAverageBinding = activity.binding;
                if (mathAverageBinding == null) {
                    h.i("binding");
                    throw null;
                }

                ArrayList<Integer> dAnswers = (ArrayList<Integer>) mathAverageBinding.keyboard.getNumbersArray().d();

                // Nothing below runs unless the keyboard's numbers array yields a non-null,
                // non-empty list, so a click with nothing entered does not even refresh the stars.
                if (dAnswers != null && !dAnswers.isEmpty()) {
                    AnswerHolder problem = activity.problem;
                    // A missing problem leaves expected null, which counts as wrong.
                    Double expected = problem != null ? problem.answer : null;
                    MathAverageBinding mathAverageBinding2 = activity.binding;
                    if (mathAverageBinding2 == null) {
                        h.i("binding");
                        throw null;
                    }
                    // The typed text is parsed and compared as a double with ==, so the entry has
                    // to equal the stored answer exactly; the comparison is made before the flag
                    // check, but only the wrong and correct branches use it.
                    double parsedAnswer = Double.parseDouble(mathAverageBinding2.answersView.getCurrentAnswer());
                    boolean isWrong = true;

                    if (expected != null && expected.doubleValue() == parsedAnswer) {
                        isWrong = false;
                    }
                    // isProblemReady is set by the wrong-answer branch below, so this click acts
                    // as the continue step: it hides the solution and the wrong banner (8 is
                    // View.GONE), restarts the timer, relabels the button to check, hands an empty
                    // list to the keyboard's numbers array and generates a new problem before
                    // flipping the flag back.
                    if (activity.isProblemReady) {
                        MathAverageBinding mathAverageBinding3 = activity.binding;
                        if (mathAverageBinding3 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding3.answersView.hideAnswers();

                        MathAverageBinding mathAverageBinding4 = activity.binding;
                        if (mathAverageBinding4 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding4.wrongLayout.setVisibility(8);

                        CountDownTimer countDownTimer = activity.countdownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }

                        MathAverageBinding mathAverageBinding5 = activity.binding;
                        if (mathAverageBinding5 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding5.actionButton.setText(activity.getResources().getText(R.string.check_action));

                        MathAverageBinding mathAverageBinding6 = activity.binding;
                        if (mathAverageBinding6 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding6.keyboard.getNumbersArray().f(new ArrayList());

                        activity.generateProblem();
                        activity.isProblemReady = !activity.isProblemReady;

                    } else if (isWrong) {
                        activity.onWrongAnswer();
                        MathAverageBinding mathAverageBinding7 = activity.binding;
                        if (mathAverageBinding7 == null) {
                            h.i("binding");
                            throw null;
                        }

                        mathAverageBinding7.wrongLayout.setVisibility(0);

                        // Each mistake drops the progress step by five, with a floor of 1: a step
                        // of 8 becomes 3, while a step of 5 or less, say 4, becomes 1.
                        int score = activity.currentStep;
                        if (score > 5) {
                            activity.currentStep = score - 5;
                        } else {
                            activity.currentStep = 1;
                        }
                        activity.mistakesCount++;

                        // The timer is cancelled here and restarted only by the continue click
                        // above, so the clock stays stopped while the solution is on screen.
                        CountDownTimer countDownTimer2 = activity.countdownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }

                        MathAverageBinding mathAverageBinding8 = activity.binding;
                        if (mathAverageBinding8 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding8.progressBar.setProgress(activity.currentStep);

                        MathAverageBinding mathAverageBinding9 = activity.binding;
                        if (mathAverageBinding9 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding9.actionButton.setText(activity.getResources().getText(R.string.done_action));

                        MathAverageBinding mathAverageBinding10 = activity.binding;
                        if (mathAverageBinding10 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding10.answersView.showAnswers();
                        // This branch runs with the flag false, so flipping it makes the next
                        // click take the continue branch instead of checking again.
                        activity.isProblemReady = !activity.isProblemReady;
                    } else {
                        // A correct answer changes neither currentStep nor the flag in this
                        // branch; the follow-up is left to a NextQuestionRoutine built with the
                        // activity and passed to c0_2.f(activity).
                        activity.onCorrectAnswer();
                        activity.correctAnswers++;
                        MathAverageBinding mathAverageBinding11 = activity.binding;
                        if (mathAverageBinding11 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding11.keyboard.getNumbersArray().f(new ArrayList());

                        MathAverageBinding mathAverageBinding12 = activity.binding;
                        if (mathAverageBinding12 == null) {
                            h.i("binding");
                            throw null;
                        }
                        mathAverageBinding12.correctLayout.setVisibility(0);

                        CountDownTimer countDownTimer3 = activity.countdownTimer;
                        if (countDownTimer3 != null) {
                            countDownTimer3.cancel();
                        }
                        c0_2.f(activity).a(new NextQuestionRoutine(activity, null));
                    }
                    // Stars are refreshed after whichever of the three branches ran, including the
                    // continue branch.
                    activity.showStars();
                }
                return;
            }
            case 1: {
                int initialScore = MathAverageActivity.INITIAL_SCORE;
                h.e(activity, "this$0");

                // Pause is refused while the main, pause or start layout is visible (visibility 0
                // is View.VISIBLE); a null main or pause layout does not block it.
                if (activity.mainLayout != null && activity.mainLayout.getVisibility() == 0) {
                    return;
                }
                if (activity.pauseLayout != null && activity.pauseLayout.getVisibility() == 0) {
                    return;
                }
                MathAverageBinding mathAverageBinding13 = activity.binding;
                if (mathAverageBinding13 == null) {
                    h.i("binding");
                    throw null;
                }

                if (mathAverageBinding13.startLayout.getVisibility() == 0) {
                    return;
                }

                activity.showPauseMenu();
                return;
            }
            // Any action other than 0 or 1 starts the round: a new ActivityCountdownTimer built
            // with the activity and 7 replaces any previous countdownTimer before it starts. The
            // start layout is then set to View.GONE, so the pause branch above stops returning
            // early.
            default: {
                int initialScore = MathAverageActivity.INITIAL_SCORE;
                h.e(activity, "this$0");
                // start the round timer and hide the start layout
                (activity.countdownTimer = new ActivityCountdownTimer(activity, 7)).start();
                MathAverageBinding mathAverageBinding14 = activity.binding;
                if (mathAverageBinding14 == null) {
                    h.i("binding");
                    throw null;
                }
                mathAverageBinding14.startLayout.setVisibility(8);
            }
        }
    }
}
