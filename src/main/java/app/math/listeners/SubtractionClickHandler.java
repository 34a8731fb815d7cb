/*
 * Handles two clicks on the subtraction screen: checking or advancing an answer, and asking for
 * the pause menu. The constructor chosen fixes which one a handler performs: the (activity,
 * binding) order gives the pause action and the (binding, activity) order gives the answer action.
 * Both read and write MathSubtractionActivity's public fields directly, so its paused flag,
 * points, and question and mistake counters are shared with the activity. A wrong answer sets
 * paused and shows the solution. The next click clears the flag and either ends the game through
 * showResult or generates the next problem.
 */
package app.math.listeners;

import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.math.MathSubtractionActivity;
import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.c0_2;

import databinding.ActivityMathDivisionBinding;

import java.util.ArrayList;

import problems.MathProblem;

import scoring.Interpolator;

import w6.h;

public final class SubtractionClickHandler implements View.OnClickListener {
    public final int action;
    public final ActivityMathDivisionBinding binding;
    public final MathSubtractionActivity activity;

    public SubtractionClickHandler(MathSubtractionActivity listenerActivity, ActivityMathDivisionBinding binding) {
        this.action = 1;
        this.activity = listenerActivity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MathSubtractionActivity activity = this.activity;
        ActivityMathDivisionBinding binding = this.binding;

        switch (this.action) {
            case 0: {
                // reading the static field keeps the activity class initialised
                int defaultInt = MathSubtractionActivity.DEFAULT_INT;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ArrayList<Integer> arrayList = (ArrayList<Integer>) ((KeyboardMathView) binding.keyboard).getNumbersArray().d();

                if (arrayList != null && !arrayList.isEmpty()) {
                    MathProblem mathProblem = activity.problem;
                    MathAnswersView mathAnswersView = (MathAnswersView) binding.answersView;
                    boolean isCorrect = false;
                    // A null problem counts as wrong; otherwise the typed text is parsed as an int
                    // and compared with the stored answer.
                    if (mathProblem != null && mathProblem.answer == Integer.parseInt(mathAnswersView.getCurrentAnswer())) {
                        isCorrect = true;
                    }
                    // paused is set by the wrong-answer branch below, so this click is the
                    // continue step after a displayed solution.
                    if (activity.paused) {
                        mathAnswersView.hideAnswers();
                        binding.wrongLayout.setVisibility(8);
                        ((Button) binding.actionButton).setText(activity.getResources().getText(R.string.check_action));
                        ((KeyboardMathView) binding.keyboard).getNumbersArray().f(new ArrayList());
                        int questionNumber = activity.currentQuestion + 1;
                        activity.currentQuestion = questionNumber;
                        activity.paused = !activity.paused;

                        // Mistakes are checked before the question count, so reaching starCount
                        // mistakes ends with showResult(false) even on the final question;
                        // otherwise running past totalQuestions ends with showResult(true).
                        if (activity.mistakesCount >= activity.starCount) {
                            activity.showResult(false);
                        } else if (questionNumber > activity.totalQuestions) {
                            activity.showResult(true);
                        } else {
                            activity.generateProblem();
                        }
                    } else if (isCorrect) {
                        activity.onCorrectAnswer();
                        binding.correctLayout.setVisibility(0);
                        long elapsedMillis = System.currentTimeMillis() - activity.startTime;
                        // faster answers earn a larger bonus
                        if (1 <= elapsedMillis && elapsedMillis < 1001) {
                            // Under 1001 ms the bonus is (1200 - elapsed) * levelNumber / 10,
                            // truncated to int: 500 ms at level 3 adds 210 points, and 1000 ms at
                            // level 2 adds 40.
                            int previousScore = activity.points;
                            double bonus = (1200 - elapsedMillis) * activity.levelNumber / 10.0;
                            activity.points = previousScore + ((int) bonus);
                        } else if (1001 <= elapsedMillis && elapsedMillis < 2001) {
                            int previousScore = activity.points;
                            double bonus = Interpolator.interpolate(2000.0, elapsedMillis, 30.0, 1000.0, 170, activity.levelNumber, 10.0);
                            activity.points = previousScore + ((int) bonus);
                        } else if (2001 <= elapsedMillis && elapsedMillis < 4001) {
                            int previousScore = activity.points;
                            double bonus = Interpolator.interpolate(4000.0, elapsedMillis, 20.0, 2000.0, 150, activity.levelNumber, 10.0);
                            activity.points = previousScore + ((int) bonus);
                        } else if (4001 <= elapsedMillis && elapsedMillis < 6001) {
                            int previousScore = activity.points;
                            double bonus = Interpolator.interpolate(6000.0, elapsedMillis, 30.0, 2000.0, 120, activity.levelNumber, 10.0);
                            activity.points = previousScore + ((int) bonus);
                        } else if (6001 <= elapsedMillis && elapsedMillis < 10001) {
                            int previousScore = activity.points;
                            double bonus = Interpolator.interpolate(10000.0, elapsedMillis, 20.0, 4000.0, 100, activity.levelNumber, 10.0);
                            activity.points = previousScore + ((int) bonus);
                        } else {
                            // An elapsed time of 0 ms, a negative one, or one of 10001 ms or more
                            // falls through to a flat 100 points.
                            activity.points += 100;
                        }

                        // The score text is written through activity.binding, while the other
                        // views in this handler go through the binding passed to the constructor.
                        ActivityMathDivisionBinding activityMathDivisionBinding = activity.binding;
                        if (activityMathDivisionBinding == null) {
                            h.i("binding");
                            throw null;
                        }
                        ((TextView) activityMathDivisionBinding.scoreText).setText(String.valueOf(activity.points));
                        ((KeyboardMathView) binding.keyboard).getNumbersArray().f(new ArrayList<>());
                        int nextQuestion = activity.currentQuestion + 1;
                        activity.currentQuestion = nextQuestion;
                        // Execution continues after showResult(true), so the CheckRoundRoutine is
                        // still created after the last question.
                        if (nextQuestion > activity.totalQuestions) {
                            activity.showResult(true);
                        }
                        c0_2.f(activity).a(new CheckRoundRoutine(this.binding, activity, null));
                    } else {
                        activity.onWrongAnswer();
                        binding.wrongLayout.setVisibility(0);

                        // The wrong branch leaves points and startTime unchanged.
                        activity.mistakesCount++;
                        ((Button) binding.actionButton).setText(activity.getResources().getText(R.string.done_action));
                        mathAnswersView.showAnswers();
                        activity.paused = !activity.paused;
                    }
                }
                // displayStars also runs when the keyboard list is empty and nothing else
                // happened.
                activity.displayStars();

                return;
            }
            default: {
                int defaultInt = MathSubtractionActivity.DEFAULT_INT;
                h.e(activity, "this$0");
                h.e(binding, "$this_with");
                // && binds tighter than ||, so pause is refused if the pause layout exists and is
                // visible, or if the start layout is visible; a null pause layout on its own does
                // not block it.
                if (activity.pauseLayout != null && activity.pauseLayout.getVisibility() == 0 || binding.startLayout.getVisibility() == 0) {
                    return;
                }

                activity.showPauseMenu();
                return;
            }
        }
    }

    /**
     * Argument order alone selects action 0, the answer check; the first constructor, with the
     * activity first, selects the pause action.
     */
    public SubtractionClickHandler(ActivityMathDivisionBinding binding, MathSubtractionActivity listenerActivity) {
        this.action = 0;
        this.binding = binding;
        this.activity = listenerActivity;
    }
}
