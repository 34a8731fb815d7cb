/*
 * Runs one subtraction drill screen. It inflates and binds the layout by hand, builds a random
 * problem whose operand ranges, star count and question count depend on the inherited level
 * number, and shows the operands, progress and a row of stars. onCreate must bind the views and
 * store binding before it calls generateProblem, because generateProblem writes into those views.
 * The star count and total question count are then read back from the problem just built. Submit,
 * clear and OK are handed to handler objects that receive the binding, and the pause overlay is
 * wired through the inherited setupPauseMenu.
 */
package alex.education.a_brain.modesActivities.math;

import app.pingpong.ClickHandler;

import problems.MathProblem;

import alex.education.a_brain.R;
import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Random;

import app.game.ui.PausableGameActivity;

import databinding.ActivityMathDivisionBinding;

import app.math.listeners.NumberListCallback;
import app.math.listeners.SubtractionClickHandler;

import helpers.ViewUtils;

/**
 * Relies on levelNumber, mistakesCount and setupPauseMenu from PausableGameActivity. The fields
 * are public, and this instance is passed to the click handlers built in onCreate.
 */
public final class MathSubtractionActivity extends PausableGameActivity {

    /**
     * Set once in onCreate. generateProblem and displayStars both dereference it, so neither may
     * run before it is assigned.
     */
    public ActivityMathDivisionBinding binding;
    /**
     * Replaced on every generateProblem call. It carries the operands, star count, question count
     * and expected answer.
     */
    public MathProblem problem;
    /**
     * Number of stars displayStars draws. onCreate takes it from the problem, falling back to 3.
     */
    public int starCount;
    /**
     * 1-based index shown on the left of the progress text, as in "1/6". It is not changed in this
     * class.
     */
    public int currentQuestion = 1;
    /**
     * Zero until first set. generateProblem fills it only while it still equals DEFAULT_INT, so
     * the count stays fixed across later problems.
     */
    public int totalQuestions;
    public boolean paused;
    /**
     * Wall-clock milliseconds at which the current problem was put on screen.
     */
    public long startTime;
    public static final int DEFAULT_INT = 0;

    /**
     * Rebuilds the star row from starCount. Filled and unfilled images are split by the inherited
     * mistakesCount.
     */
    public final void displayStars() {
        ViewGroup llStars = this.binding.llStars;

        // Clearing first stops repeated calls from stacking extra rows of stars.
        llStars.removeAllViews();

        final int numStars = starCount;
        final int size;
        // Two to four stars get 70-pixel squares; any other count gets 60. For example, the 2 or 3
        // stars a problem carries are drawn at 70x70 each.
        if (2 <= numStars && numStars < 5) {
            size = 70;
        } else {
            size = 60;
        }

        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(this);
            star.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            star.setPadding(10, 0, 10, 0);
            // Indices 0 to mistakesCount − 1 get star and the rest get star2. With 3 stars and
            // mistakesCount 1 the row is star, star2, star2. A count of zero or less makes every
            // image star2.
            if (i <= mistakesCount - 1) {
                star.setImageDrawable(getResources().getDrawable(R.drawable.star));
            } else {
                star.setImageDrawable(getResources().getDrawable(R.drawable.star2));
            }
            llStars.addView(star);
        }
    }

    /**
     * Picks a minuend and a subtrahend from level-dependent candidate lists and stores them as a
     * new MathProblem. It then pushes the operands, answer length, right answer and progress text
     * into the bound views and restarts the timer.
     */
    public final void generateProblem() {
        // The inherited level is truncated to int. Every range test below is half-open: lower
        // bound included, upper bound excluded.
        int level = (int) levelNumber;
        ArrayList mathNumbers = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int ran;
        // Stars start at 2, and the empty first branch keeps 2 for levels 1–8, 21–28 and 41–48.
        // The second branch raises it to 3 for 9–20, 29–40 and 49–84. Any other level, such as 0
        // or 85 and above, keeps 2.
        int starNumber = 2;
        if ((1 <= level && level < 9) || ((21 <= level && level < 29) || (41 <= level && level < 49))) {
        } else if ((9<= level && level < 21) || ((29 <= level && level < 41) || (49<= level && level < 85))) {
            starNumber = 3;
        }
        // Question count grows with level: level 10 gives 6 and level 50 gives 8. Level 0,
        // negative levels and 101 upward all fall through to 11.
        int questionNumber = 1 <= level && level < 5 ? 4
                : 5 <= level && level < 9 ? 5
                : 9 <= level && level < 29 ? 6
                : 29 <= level && level < 49 ? 7
                : 49 <= level && level < 61 ? 8
                : 61 <= level && level < 73 ? 9
                : 73 <= level && level < 101 ? 10 : 11;
        // Each branch fills mathNumbers with minuend candidates and arrayList2 with subtrahend
        // candidates; levels 0–4 give 5..10 and 1..4. Where the subtrahend list is a fixed range
        // (levels up to 28 and from 69), the smallest minuend is at least the largest subtrahend,
        // so the answer is never negative. Levels 25–28 can reach 20 − 20 = 0.
        if (0 <= level && level < 5) {
            for (int i = 5; i < 11; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 1; i < 5; i += 1) {
                arrayList2.add(i);
            }
        } else if (5 <= level && level < 9) {
            for (int i = 5; i < 16; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 1; i < 5; i += 1) {
                arrayList2.add(i);
            }
        } else if (9 <= level && level < 13) {
            for (int i = 7; i < 21; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 2; i < 6; i += 1) {
                arrayList2.add(i);
            }
        } else if (13 <= level && level < 17) {
            // Progression branches get an end value from ViewUtils, then add start, start+step and
            // so on up to it. The loop stops only when i equals ran exactly, so ran must lie on
            // that grid, and a ran below start adds nothing. A ran of 25 here gives 10, 15, 20,
            // 25.
            ran = ViewUtils.getProgressionLastElement(10, 40, 5);
            if (10 <= ran) {
                int i = 10;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
            for (int i = 3; i < 7; i += 1) {
                arrayList2.add(i);
            }
        } else if (17 <= level && level < 21) {
            ran = ViewUtils.getProgressionLastElement(10, 50, 5);
            if (10 <= ran) {
                int i = 10;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
            for (int i = 3; i < 8; i += 1) {
                arrayList2.add(i);
            }
        } else if (21 <= level && level < 25) {
            ran = ViewUtils.getProgressionLastElement(10, 100, 5);
            if (10 <= ran) {
                int i = 10;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
            for (int i = 4; i < 10; i += 1) {
                arrayList2.add(i);
            }
        } else if (25 <= level && level < 29) {
            ran = ViewUtils.getProgressionLastElement(20, 200, 10);
            if (20 <= ran) {
                int i = 20;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 10;
                }
            }
            for (int i = 5; i < 21; i += 1) {
                arrayList2.add(i);
            }
        } else if (29 <= level && level < 33) {
            // From level 29 both lists come from progressions. The subtrahend's upper end
            // therefore also depends on the value ViewUtils returns.
            ran = ViewUtils.getProgressionLastElement(100, 1000, 50);
            if (100 <= ran) {
                int i = 100;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 50;
                }
            }
            ran = ViewUtils.getProgressionLastElement(10, 90, 10);
            if (10 <= ran) {
                int i = 10;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 10;
                }
            }
        } else if (33 <= level && level < 37) {
            ran = ViewUtils.getProgressionLastElement(100, 500, 10);
            if (100 <= ran) {
                int i = 100;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 10;
                }
            }
            ran = ViewUtils.getProgressionLastElement(10, 90, 10);
            if (10 <= ran) {
                int i = 10;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 10;
                }
            }
        } else if (37 <= level && level < 41) {
            ran = ViewUtils.getProgressionLastElement(100, 500, 5);
            if (100 <= ran) {
                int i = 100;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
            ran = ViewUtils.getProgressionLastElement(10, 90, 5);
            if (10 <= ran) {
                int i = 10;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
        } else if (41 <= level && level < 45) {
            ran = ViewUtils.getProgressionLastElement(200, 1000, 5);
            if (200 <= ran) {
                int i = 200;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
            ran = ViewUtils.getProgressionLastElement(15, 190, 5);
            if (15 <= ran) {
                int i = 15;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
        } else if (45 <= level && level < 49) {
            ran = ViewUtils.getProgressionLastElement(300, 2000, 5);
            if (300 <= ran) {
                int i = 300;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
            ran = ViewUtils.getProgressionLastElement(15, 290, 5);
            if (15 <= ran) {
                int i = 15;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 5;
                }
            }
        } else if (49 <= level && level < 53) {
            ran = ViewUtils.getProgressionLastElement(400, 1000, 2);
            if (400 <= ran) {
                int i = 400;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
            ran = ViewUtils.getProgressionLastElement(102, 390, 2);
            if (102 <= ran) {
                int i = 102;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
        } else if (53 <= level && level < 57) {
            ran = ViewUtils.getProgressionLastElement(500, 1000, 2);
            if (500 <= ran) {
                int i = 500;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
            ran = ViewUtils.getProgressionLastElement(102, 490, 2);
            if (102 <= ran) {
                int i = 102;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
        } else if (57 <= level && level < 61) {
            ran = ViewUtils.getProgressionLastElement(500, 2000, 2);
            if (500 <= ran) {
                int i = 500;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
            ran = ViewUtils.getProgressionLastElement(102, 490, 2);
            if (102 <= ran) {
                int i = 102;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
        } else if (61 <= level && level < 65) {
            ran = ViewUtils.getProgressionLastElement(1000, 5000, 2);
            if (1000 <= ran) {
                int i = 1000;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
            ran = ViewUtils.getProgressionLastElement(202, 990, 2);
            if (202 <= ran) {
                int i = 202;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
        } else if (65 <= level && level < 69) {
            ran = ViewUtils.getProgressionLastElement(2000, 7000, 2);
            if (2000 <= ran) {
                int i = 2000;
                while (true) {
                    mathNumbers.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
            ran = ViewUtils.getProgressionLastElement(502, 1900, 2);
            if (502 <= ran) {
                int i = 502;
                while (true) {
                    arrayList2.add(i);
                    if (i == ran) break;
                    i += 2;
                }
            }
        } else if (69 <= level && level < 73) {
            // From level 69 the lists are plain consecutive integer ranges again, with exclusive
            // upper bounds; this branch gives 1000..3000 and 500..900.
            for (int i = 1000; i < 3001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 500; i < 901; i += 1) {
                arrayList2.add(i);
            }
        } else if (73 <= level && level < 77) {
            for (int i = 1000; i < 5001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 500; i < 901; i += 1) {
                arrayList2.add(i);
            }
        } else if (77 <= level && level < 81) {
            for (int i = 5000; i < 10001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 1000; i < 3001; i += 1) {
                arrayList2.add(i);
            }
        } else if (81 <= level && level < 85) {
            for (int i = 5000; i < 15001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 1000; i < 4491; i += 1) {
                arrayList2.add(i);
            }
        } else if (85 <= level && level < 89) {
            for (int i = 10000; i < 30001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 1001; i < 5000; i += 1) {
                arrayList2.add(i);
            }
        } else if (89 <= level && level < 93) {
            for (int i = 10000; i < 30001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 1001; i < 7001; i += 1) {
                arrayList2.add(i);
            }
        } else if (93 <= level && level < 97) {
            for (int i = 10000; i < 30001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 5001; i < 9001; i += 1) {
                arrayList2.add(i);
            }
        } else if (97 <= level && level < 101) {
            for (int i = 20000; i < 40001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 5001; i < 19001; i += 1) {
                arrayList2.add(i);
            }
        } else {
            for (int i = 30000; i < 50001; i += 1) {
                mathNumbers.add(i);
            }
            for (int i = 10001; i < 29001; i += 1) {
                arrayList2.add(i);
            }
        }

        // Each operand is drawn uniformly from its list. An empty list would make nextInt(0) throw
        // IllegalArgumentException.
        Random random = new Random();
        int randomNumber1 = (Integer) mathNumbers.get(random.nextInt(mathNumbers.size()));
        int secondRand = (Integer) arrayList2.get(random.nextInt(arrayList2.size()));

        // At level 6, drawing 12 and 3 gives answer 9 and a MathProblem with 2 stars and 5
        // questions.
        int answer = randomNumber1 - secondRand;
        this.problem = new MathProblem(randomNumber1, secondRand, starNumber, questionNumber, answer);

        ActivityMathDivisionBinding binding = this.binding;

        // The keyboard is capped at the answer's digit count, so 9 allows 1 digit and 1250 allows
        // 4.
        int answerLength = String.valueOf(answer).length();
        KeyboardMathView keyboard = (KeyboardMathView) binding.keyboard;
        keyboard.setMaxSize(answerLength);

        // problem was assigned just above, so the null fall-backs here and below are not taken on
        // this path. The answer is widened to double for setRightAnswer.
        double v = problem != null ? problem.answer : 0.0;
        ((MathAnswersView) binding.mathAnswers).setRightAnswer(v);

        String valueOf = String.valueOf(problem != null ? problem.firstNumber : null);
        ((TextView) binding.tvFirstNumber).setText(valueOf);

        String valueOf2 = String.valueOf(problem != null ? problem.secondNumber : null);
        ((TextView) binding.tvSecondNumber).setText(valueOf2);

        if (totalQuestions == DEFAULT_INT) {
            totalQuestions = problem != null ? problem.questionCount : 7;
        }

        // Produces text such as "1/6" at level 10.
        String textOut = currentQuestion + "/" + totalQuestions;
        binding.tvProgress.setText(textOut);

        // Resetting here times each problem from the moment its operands are displayed.
        startTime = System.currentTimeMillis();
    }

    /**
     * Inflates and binds the layout and throws if any required view is absent. It then builds the
     * first problem, draws the stars, attaches the keyboard, submit, clear and OK handlers, and
     * sets up the pause overlay.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent; the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(2131427372, null, false);
        int missingId;
        // Views are bound by hand; the first one not found is reported by its resource name.
        findViews:
        {
            // missingId is updated before each lookup, so on a break it holds the ID of the view
            // that was absent.
            missingId = 2131230833;
            Button btChangeLevel = (Button) ViewUtils.findChildViewById(view, 2131230833);
            if (btChangeLevel == null) break findViews;
            missingId = 2131230834;
            Button btMenu = (Button) ViewUtils.findChildViewById(view, 2131230834);
            if (btMenu == null) break findViews;
            missingId = 2131230835;
            Button btRestart = (Button) ViewUtils.findChildViewById(view, 2131230835);
            if (btRestart == null) break findViews;
            missingId = 2131230836;
            Button btResume = (Button) ViewUtils.findChildViewById(view, 2131230836);
            if (btResume == null) break findViews;
            missingId = 2131230852;
            Button btOk = (Button) ViewUtils.findChildViewById(view, 2131230852);
            if (btOk == null) break findViews;
            missingId = 2131230856;
            Button btSubmit = (Button) ViewUtils.findChildViewById(view, 2131230856);
            if (btSubmit == null) break findViews;
            missingId = 2131230897;
            // Some views are only checked for presence and are not kept. The layout must still
            // contain them, or creation fails.
            if ((RelativeLayout) ViewUtils.findChildViewById(view, 2131230897) == null) break findViews;
            missingId = 2131230898;
            if ((LinearLayout) ViewUtils.findChildViewById(view, 2131230898) == null) break findViews;
            missingId = 2131231005;
            LinearLayout llStars = (LinearLayout) ViewUtils.findChildViewById(view, 2131231005);
            if (llStars == null) break findViews;
            missingId = 2131231039;
            if ((TextView) ViewUtils.findChildViewById(view, 2131231039) == null) break findViews;
            missingId = 2131231040;
            TextView tvQuestionCount = (TextView) ViewUtils.findChildViewById(view, 2131231040);
            if (tvQuestionCount == null) break findViews;
            missingId = 2131231041;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, 2131231041);
            if (headerLayout == null) break findViews;
            missingId = 2131231062;
            if ((ImageView) ViewUtils.findChildViewById(view, 2131231062) == null) break findViews;
            missingId = 2131231067;
            ImageView ivClear = (ImageView) ViewUtils.findChildViewById(view, 2131231067);
            if (ivClear == null) break findViews;
            missingId = 2131231068;
            if ((ImageView) ViewUtils.findChildViewById(view, 2131231068) == null) break findViews;
            missingId = 2131231071;
            KeyboardMathView keyboard = (KeyboardMathView) ViewUtils.findChildViewById(view, 2131231071);
            if (keyboard == null) break findViews;
            missingId = 2131231074;
            LinearLayout llContent = (LinearLayout) ViewUtils.findChildViewById(view, 2131231074);
            if (llContent == null) break findViews;
            missingId = 2131231075;
            RelativeLayout rlContent = (RelativeLayout) ViewUtils.findChildViewById(view, 2131231075);
            if (rlContent == null) break findViews;
            missingId = 2131231095;
            LinearLayout llPause = (LinearLayout) ViewUtils.findChildViewById(view, 2131231095);
            if (llPause == null) break findViews;
            missingId = 2131231097;
            if ((LinearLayout) ViewUtils.findChildViewById(view, 2131231097) == null) break findViews;
            // The inflated root is cast directly and serves both as the binding root and as its
            // mainLayout field.
            ConstraintLayout mainLayout = (ConstraintLayout) view;
            missingId = 2131231126;
            MathAnswersView mathAnswers = (MathAnswersView) ViewUtils.findChildViewById(view, 2131231126);
            if (mathAnswers == null) break findViews;
            missingId = 2131231250;
            if ((RelativeLayout) ViewUtils.findChildViewById(view, 2131231250) == null) break findViews;
            missingId = 2131231255;
            if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131231255) == null) break findViews;
            missingId = 2131231426;
            TextView tvProgress = (TextView) ViewUtils.findChildViewById(view, 2131231426);
            if (tvProgress == null) break findViews;
            missingId = 2131231427;
            if ((TextView) ViewUtils.findChildViewById(view, 2131231427) == null) break findViews;
            missingId = 2131231428;
            TextView tvInfo = (TextView) ViewUtils.findChildViewById(view, 2131231428);
            if (tvInfo == null) break findViews;
            missingId = 2131231429;
            if ((TextView) ViewUtils.findChildViewById(view, 2131231429) == null) break findViews;
            missingId = 2131231431;
            TextView tvFirstNumber = (TextView) ViewUtils.findChildViewById(view, 2131231431);
            if (tvFirstNumber == null) break findViews;
            missingId = 2131231432;
            TextView tvSecondNumber = (TextView) ViewUtils.findChildViewById(view, 2131231432);
            if (tvSecondNumber == null) break findViews;

            // Arguments are positional, and the root is passed twice: as the root and as
            // mainLayout.
            ActivityMathDivisionBinding binding = new ActivityMathDivisionBinding(mainLayout, btChangeLevel, btMenu,
                    btRestart, btResume, btOk, btSubmit, llStars, tvQuestionCount, headerLayout, ivClear, keyboard,
                    llContent, rlContent, llPause, mainLayout, mathAnswers, tvProgress, tvInfo, tvFirstNumber,
                    tvSecondNumber);
            // Must be stored before generateProblem, which reads this.binding.
            this.binding = binding;

            setContentView(mainLayout);

            generateProblem();

            // Read after generateProblem so the stars and totals match the problem just built.
            // These overwrite the total set inside generateProblem.
            starCount = this.problem != null ? this.problem.starCount : 3;
            totalQuestions = this.problem != null ? this.problem.questionCount : 7;
            // Runs only after starCount is set; otherwise the row would use the default of zero
            // and show no stars.
            displayStars();

            KeyboardMathView httpKeyboard = (KeyboardMathView) binding.keyboard;
            // The keyboard's number list is given this activity and a NumberListCallback built
            // over the binding.
            httpKeyboard.getNumbersArray().e(this, new NumberListCallback(3, binding));

            Button btSubmitButton = (Button) binding.btSubmit;

            // Submit and clear use the same handler class and are told apart by argument order:
            // (binding, this) for submit and (this, binding) for clear.
            btSubmitButton.setOnClickListener(new SubtractionClickHandler(binding, this));

            ImageView btClear = binding.ivClear;

            btClear.setOnClickListener(new SubtractionClickHandler(this, binding));

            // The total question count as text, such as "6" at level 10.
            String str = problem != null ? Integer.valueOf(problem.questionCount).toString() : null;
            TextView tvQuestions = binding.tvQuestionCount;
            tvQuestions.setText(str);

            Button btnOk = (Button) binding.btOk;
            btnOk.setOnClickListener(new ClickHandler(24, binding));

            ConstraintLayout coordinatorLayout = binding.mainLayout;
            LinearLayout linearLayout = (LinearLayout) binding.llPause;
            Button button = binding.btResume;
            Button button2 = binding.btRestart;
            Button button3 = binding.btChangeLevel;
            Button button4 = binding.btMenu;
            ConstraintLayout pauseHeader = binding.headerLayout;

            // The header, root, pause panel and the resume, restart, change-level and menu buttons
            // are handed to the inherited setupPauseMenu.
            setupPauseMenu(pauseHeader, coordinatorLayout, linearLayout, button, button2, button3, button4);
            // Returning here skips the throw below, which is reached only by a break out of
            // findViews.
            return;
        }
        // getResourceName turns missingId into the resource name shown in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
