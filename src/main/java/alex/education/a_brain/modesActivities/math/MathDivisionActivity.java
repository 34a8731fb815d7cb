/*
 * Runs one round of a division drill: onCreate inflates the layout, checks and binds its child
 * views, then calls generateProblem and drawLives in that order. generateProblem turns the level
 * number into ranges of divisors and quotients, picks one of each at random and multiplies them,
 * so the dividend always divides exactly and the expected answer is the quotient. It stores the
 * result in the shared problem field, pushes dividend, divisor, answer and answer length into the
 * views, and updates the progress counter. drawLives rebuilds the row of life icons from lives and
 * mistakesCount. All three methods reach the views through binding, which exists only after
 * onCreate has found every required view.
 */
package alex.education.a_brain.modesActivities.math;

import app.pingpong.ClickHandler;

import app.ui.click.ClickDispatchListener;

import problems.MathProblem;

import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityMathDivisionBinding;

import java.util.ArrayList;
import java.util.Random;

import collections.ArrayUtils;

import helpers.ViewUtils;

import app.game.ui.PausableGameActivity;

import checks.KotlinChecks;

import app.math.listeners.NumberListCallback;

/**
 * Screen for one division exercise; levelNumber, mistakesCount and setupPauseMenu are not declared
 * here, so they come from PausableGameActivity.
 */
public final class MathDivisionActivity extends PausableGameActivity {
    /**
     * Constant set to 0 by the static initializer below rather than at its declaration.
     */
    public static final int DEFAULT_INT;

    /**
     * Holds the views found in onCreate and is null until then, so each method checks it and
     * throws through KotlinChecks.throwUninitialized before touching a view.
     */
    public ActivityMathDivisionBinding binding;

    /**
     * Current problem, replaced on every generateProblem call; the displayed numbers, the answer,
     * the lives and the question count are all read from it.
     */
    public MathProblem problem;

    /**
     * lives is the number of icons drawLives draws; currentQuestion starts at 1 and feeds the
     * progress text; totalQuestions stays 0 until filled from problem.questionCount, and
     * generateProblem treats 0 as not yet set.
     */
    public int lives, currentQuestion = 1, totalQuestions;

    /**
     * Wall-clock milliseconds at which the current problem was shown, reset at the end of
     * generateProblem.
     */
    public long startTime;
    public boolean finished;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Clears livesContainer before adding one ImageView per life, so a second call redraws the row
     * instead of appending to it. Icons are 70 px square for 2 to 4 lives and 60 px otherwise: 3
     * lives gives 70, while 1 or 5 lives gives 60.
     */
    public final void drawLives() {
        ActivityMathDivisionBinding binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            // throw null ends the branch even if the helper were to return, so binding is known to
            // be non-null below.
            throw null;
        }
        binding.livesContainer.removeAllViews();
        int count = this.lives;
        int lifeSize;
        if (2 <= count && count < 5) lifeSize = 70;
        else lifeSize = 60;
        for (int o = 0; o < count; ++o) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lifeSize, lifeSize);
            imageView.setLayoutParams(params);
            imageView.setPadding(10, 0, 10, 0);
            Resources bloom;
            int l;
            // Example: with 3 lives and mistakesCount 1, index 0 takes the first drawable and
            // indexes 1 and 2 the second; with mistakesCount 0 every icon takes the second.
            int index = mistakesCount;
            // Lives already lost are drawn with the first drawable, the remaining ones with the second.
            if (o <= index - 1) {
                bloom = getResources();
                l = 2131165552;
            } else {
                bloom = getResources();
                l = 2131165553;
            }

            imageView.setImageDrawable(bloom.getDrawable(l));
            ActivityMathDivisionBinding aux = this.binding;
            if (aux == null) {
                KotlinChecks.throwUninitialized("binding");
                throw null;
            }
            aux.livesContainer.addView(imageView);
        }
    }

    /**
     * Builds a new problem for the current level and shows it. The level number is narrowed to int
     * with a cast and tested against half-open bands, mostly four levels wide, up to 101; each
     * band fills dividendsDel, which supplies the divisor, and quotientsDel, which supplies the
     * answer. One value is drawn from each list and multiplied, so no remainder is possible.
     */
    public final void generateProblem() {
        int levelCode = (int) levelNumber;

        int initial;

        ArrayList<Integer> dividendsDel = new ArrayList<>();
        ArrayList<Integer> quotientsDel = new ArrayList<>();

        // sec is true for levels 9–16, 29–40 and 49–88, and raises the third MathProblem argument
        // from 2 to 3.
        boolean sec = (9 <= levelCode && levelCode < 17) || (29 <= levelCode && levelCode < 41) || (49 <= levelCode && levelCode < 89);

        int eas = 2;
        if (sec) eas = 3;

        // Fourth MathProblem argument: 5 for levels 1–8, 6 for 9–28, 7 for 29–48, 8 for 49–60, 9
        // for 61–72 and 10 for everything else, including level 0, which the first range does not
        // cover. Example: level 10 gives 6.
        int levels = 10;
        if ((1 <= levelCode && levelCode < 9)) levels = 5;
        else if ((9 <= levelCode && levelCode < 29)) levels = 6;
        else if ((29 <= levelCode && levelCode < 49)) levels = 7;
        else if ((49 <= levelCode && levelCode < 61)) levels = 8;
        else if ((61 <= levelCode && levelCode < 73)) levels = 9;

        // Each level band picks its own ranges of divisors and quotients.
        if ((0 <= levelCode && levelCode < 5)) {
            dividendsDel = ArrayUtils.arrayListOf(new Integer[] {2, 3, 4, 5});
            quotientsDel = ArrayUtils.arrayListOf(new Integer[] {2, 3, 4, 5});
        } else if ((5 <= levelCode && levelCode < 9)) {
            dividendsDel = ArrayUtils.arrayListOf(new Integer[] {2, 3, 4, 5, 6});
            quotientsDel = ArrayUtils.arrayListOf(new Integer[] {2, 3, 4, 5, 6, 7, 8});
        } else if ((9 <= levelCode && levelCode < 13)) {
            initial = 2;
            while (initial < 11) {
                dividendsDel.add(initial);
                ++initial;
            }
            initial = 2;
            while (initial < 11) {
                quotientsDel.add(initial);
                ++initial;
            }
        } else if ((13 <= levelCode && levelCode < 17)) {
            initial = 4;
            while (initial < 11) {
                dividendsDel.add(initial);
                ++initial;
            }
            initial = 2;
            while (initial < 13) {
                quotientsDel.add(initial);
                ++initial;
            }
        } else if ((17 <= levelCode && levelCode < 21)) {
            initial = 4;
            while (initial < 13) {
                dividendsDel.add(initial);
                ++initial;
            }
            initial = 4;
            while (initial < 16) {
                quotientsDel.add(initial);
                ++initial;
            }
        } else if ((21 <= levelCode && levelCode < 25)) {
            initial = 4;
            while (initial < 16) {
                dividendsDel.add(initial);
                ++initial;
            }
            initial = 5;
            while (initial < 19) {
                quotientsDel.add(initial);
                ++initial;
            }
        } else if ((25 <= levelCode && levelCode < 29)) {
            initial = 4;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }
            initial = 5;
            while (initial < 21) {
                quotientsDel.add(initial);
                ++initial;
            }
        } else if ((29 <= levelCode && levelCode < 33)) {
            initial = 10;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }
            initial = 5;
            while (initial < 21) {
                quotientsDel.add(initial);
                ++initial;
            }
        } else if ((33 <= levelCode && levelCode < 37)) {
            // Stepped ranges begin here; 10 to 50 by 5 yields 10, 15, …, 50, nine values, and the
            // inclusive bound keeps 50 itself.
            for (initial = 10; initial <= 50; initial = initial + 5) dividendsDel.add(initial);
            for (initial = 5; initial <= 50; initial = initial + 5) quotientsDel.add(initial);
        } else if ((37 <= levelCode && levelCode < 41)) {
            for (initial = 10; initial <= 50; initial = initial + 5) dividendsDel.add(initial);
            for (initial = 5; initial <= 100; initial = initial + 5) quotientsDel.add(initial);
        } else if ((41 <= levelCode && levelCode < 45)) {
            for (initial = 10; initial <= 30; initial = initial + 5) dividendsDel.add(initial);
            for (initial = 25; initial <= 200; initial = initial + 25) quotientsDel.add(initial);
        } else if ((45 <= levelCode && levelCode < 49)) {
            for (initial = 5; initial <= 30; initial = initial + 5) dividendsDel.add(initial);
            for (initial = 25; initial <= 250; initial = initial + 25) quotientsDel.add(initial);
        } else if ((49 <= levelCode && levelCode < 53)) {
            for (initial = 5; initial <= 40; initial = initial + 5) dividendsDel.add(initial);
            for (initial = 25; initial <= 500; initial = initial + 25) quotientsDel.add(initial);
        } else if ((53 <= levelCode && levelCode < 57)) {
            for (initial = 5; initial <= 40; initial = initial + 5) dividendsDel.add(initial);
            for (initial = 25; initial <= 750; initial = initial + 25) quotientsDel.add(initial);
        } else if ((57 <= levelCode && levelCode < 61)) {
            initial = 5;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }
            for (initial = 50; initial <= 200; initial = initial + 5) quotientsDel.add(initial);
        } else if ((61 <= levelCode && levelCode < 65)) {
            initial = 5;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }
            for (initial = 50; initial <= 300; initial = initial + 5) quotientsDel.add(initial);
        } else if ((65 <= levelCode && levelCode < 69)) {
            initial = 5;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }
            for (initial = 50; initial <= 500; initial = initial + 5) quotientsDel.add(initial);
        } else if ((69 <= levelCode && levelCode < 73)) {
            initial = 5;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }
            for (initial = 50; initial <= 750; initial = initial + 5) quotientsDel.add(initial);
        } else if ((73 <= levelCode && levelCode < 77)) {
            initial = 5;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }

            // Quotients step by 2, so only the even values 20, 22, …, 200 can be drawn.
            initial = 20;
            while (initial <= 200) {
                quotientsDel.add(initial);
                initial = initial + 2;
            }
        } else if ((77 <= levelCode && levelCode < 81)) {
            initial = 5;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            while (initial <= 300) {
                quotientsDel.add(initial);
                initial = initial + 2;
            }
        } else if ((81 <= levelCode && levelCode < 85)) {
            initial = 5;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            while (initial <= 500) {
                quotientsDel.add(initial);
                initial = initial + 2;
            }
        } else if ((85 <= levelCode && levelCode < 89)) {
            initial = 5;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            while (initial <= 750) {
                quotientsDel.add(initial);
                initial = initial + 2;
            }
        } else if ((89 <= levelCode && levelCode < 93)) {
            initial = 5;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            // Step 1 with an exclusive bound of 201 covers every quotient from 20 to 200.
            while (initial < 201) {
                quotientsDel.add(initial);
                initial = initial + 1;
            }
        } else if ((93 <= levelCode && levelCode < 97)) {
            initial = 5;
            while (initial < 21) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            while (initial < 301) {
                quotientsDel.add(initial);
                initial = initial + 1;
            }
        } else if ((97 <= levelCode && levelCode < 101)) {
            initial = 5;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            while (initial < 501) {
                quotientsDel.add(initial);
                initial = initial + 1;
            }
        } else {
            // Any level outside 0–100, negative ones included, lands here with the widest ranges:
            // divisors 5–30 and quotients 20–750.
            initial = 5;
            while (initial < 31) {
                dividendsDel.add(initial);
                ++initial;
            }

            initial = 20;
            while (initial < 751) {
                quotientsDel.add(initial);
                initial = initial + 1;
            }
        }

        // Every branch adds at least one value to each list, so nextInt never receives a zero
        // bound, which would throw IllegalArgumentException.
        Random rnd = new Random();
        int randomIndex = rnd.nextInt(quotientsDel.size());

        int quotient = quotientsDel.get(randomIndex);

        randomIndex = rnd.nextInt(dividendsDel.size());

        int divisor = dividendsDel.get(randomIndex);

        // Example for level 10: quotient 7 and divisor 4 give dividend 28. The largest case, 750 ×
        // 30 = 22500, stays far inside int range.
        int dividend = quotient * divisor;

        // The answer stored in the problem is the quotient drawn above, not the result of a
        // division.
        problem = new MathProblem(dividend, divisor, eas, levels, quotient);

        ActivityMathDivisionBinding binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        // The keyboard is limited to as many digits as the answer has: quotient 7 allows 1 digit,
        // quotient 250 allows 3.
        String num = String.valueOf(Integer.valueOf(quotient));
        int numLength = num.length();
        ((KeyboardMathView) binding.keyboard).setMaxSize(numLength);
        ActivityMathDivisionBinding binding1 = this.binding;
        if (binding1 == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        MathProblem problem0 = this.problem;
        // problem was assigned just above with new, so the null fallbacks here and in the next two
        // reads are never taken; the answer is handed to the view as a double.
        double quot = problem0 != null ? problem0.quotient : 0.0;
        ((MathAnswersView) binding1.answersView).setRightAnswer(quot);
        ActivityMathDivisionBinding binding2 = this.binding;
        if (binding2 == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        MathProblem problem1 = this.problem;
        Integer dividendInt = problem1 != null ? Integer.valueOf(problem1.dividend) : null;
        String value1 = String.valueOf(dividendInt);

        ((TextView) binding2.dividendText).setText(value1);

        ActivityMathDivisionBinding binding3 = this.binding;
        if (binding3 == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        MathProblem problem2 = this.problem;
        Integer dividerInt = problem2 != null ? Integer.valueOf(problem2.divisor) : null;
        String value2 = String.valueOf(dividerInt);

        ((TextView) binding3.divisorText).setText(value2);

        // 0 means no total yet, so the first call fills it from the problem, falling back to 7,
        // and later calls leave it unchanged.
        if (totalQuestions == 0) {
            MathProblem problem3 = this.problem;
            totalQuestions = problem3 != null ? problem3.questionCount : 7;
        }

        ActivityMathDivisionBinding binding4 = this.binding;
        if (binding4 == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        // Example: question 1 of 7 shows as 1/7.
        String text = currentQuestion + "/" + totalQuestions;

        binding4.progressText.setText(text);

        startTime = System.currentTimeMillis();
    }

    /**
     * Inflates the layout without a parent, checks and binds its views, then starts the first
     * problem. Order matters: generateProblem must create problem before lives and totalQuestions
     * are read from it, and drawLives needs lives already set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427369, null, false);
        // id always holds the last lookup tried, so after a break it identifies the view that was
        // missing.
        int id;
        // Every required child view is looked up; the first missing one is reported by its resource name.
        missing:
        {
            id = 2131230833;
            Button changeLevelButton = (Button) ViewUtils.findChildViewById(view, id);
            if (changeLevelButton == null) break missing;
            id = 2131230834;
            Button menuButton = (Button) ViewUtils.findChildViewById(view, id);
            if (menuButton == null) break missing;
            id = 2131230835;
            Button restartButton = (Button) ViewUtils.findChildViewById(view, id);
            if (restartButton == null) break missing;
            id = 2131230836;
            Button resumeButton = (Button) ViewUtils.findChildViewById(view, id);
            if (resumeButton == null) break missing;
            id = 2131230852;
            Button skipButton = (Button) ViewUtils.findChildViewById(view, id);
            if (skipButton == null) break missing;
            id = 2131230856;
            Button confirmButton = (Button) ViewUtils.findChildViewById(view, id);
            if (confirmButton == null) break missing;
            id = 2131230897;
            // Some views are only checked for presence and are not passed on to the binding.
            if ((RelativeLayout) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131230898;
            if ((LinearLayout) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231005;
            LinearLayout livesContainer = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (livesContainer == null) break missing;
            id = 2131231039;
            if ((TextView) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231040;
            TextView totalText = (TextView) ViewUtils.findChildViewById(view, id);
            if (totalText == null) break missing;
            id = 2131231041;
            ConstraintLayout rootLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, id);
            if (rootLayout == null) break missing;
            id = 2131231062;
            if ((ImageView) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231067;
            ImageView nextButton = (ImageView) ViewUtils.findChildViewById(view, id);
            if (nextButton == null) break missing;
            id = 2131231068;
            if ((ImageView) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231071;
            KeyboardMathView keyboard = (KeyboardMathView) ViewUtils.findChildViewById(view, id);
            if (keyboard == null) break missing;
            id = 2131231074;
            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (linearLayout == null) break missing;
            id = 2131231075;
            RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view, id);
            if (relativeLayout == null) break missing;
            id = 2131231095;
            LinearLayout pauseLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (pauseLayout == null) break missing;
            id = 2131231097;
            if ((LinearLayout) ViewUtils.findChildViewById(view, id) == null) break missing;
            // The inflated view itself is the root; it is passed twice to the binding constructor,
            // as the root and in a later slot.
            ConstraintLayout root = (ConstraintLayout) view;
            id = 2131231126;
            MathAnswersView answersView = (MathAnswersView) ViewUtils.findChildViewById(view, id);
            if (answersView == null) break missing;
            id = 2131231250;
            if ((RelativeLayout) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231255;
            if ((ConstraintLayout) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231426;
            TextView progressText = (TextView) ViewUtils.findChildViewById(view, id);
            if (progressText == null) break missing;
            id = 2131231427;
            if ((TextView) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231428;
            TextView textView = (TextView) ViewUtils.findChildViewById(view, id);
            if (textView == null) break missing;
            id = 2131231429;
            if ((TextView) ViewUtils.findChildViewById(view, id) == null) break missing;
            id = 2131231431;
            TextView dividendText = (TextView) ViewUtils.findChildViewById(view, id);
            if (dividendText == null) break missing;
            id = 2131231432;
            TextView divisorText = (TextView) ViewUtils.findChildViewById(view, id);
            if (divisorText == null) break missing;

            // Constructor arguments are positional, so their order decides which binding field
            // each view lands in, such as btConfirm, mainLayout and llPause used below.
            this.binding = new ActivityMathDivisionBinding(root, changeLevelButton, menuButton,
                    restartButton, resumeButton, skipButton, confirmButton,
                    livesContainer, totalText, rootLayout, nextButton, keyboard,
                    linearLayout, relativeLayout, pauseLayout, root,
                    answersView, progressText, textView, dividendText, divisorText);
            setContentView(root);
            ActivityMathDivisionBinding binding = this.binding;
            if (binding == null) {
                KotlinChecks.throwUninitialized("binding");
                throw null;
            }

            generateProblem();

            MathProblem problem = this.problem;

            // The fallbacks of 3 lives and 7 questions apply only if problem were null, which the
            // generateProblem call above prevents.
            lives = problem != null ? problem.livesCount : 3;

            totalQuestions = problem != null ? problem.questionCount : 7;

            // Drawn only now that lives is set; called before the assignment above, lives would
            // still be 0 and no icons would be drawn.
            drawLives();

            ((KeyboardMathView) binding.keyboard).getNumbersArray().e(this, new NumberListCallback(2, binding));
            // Confirm, next and skip get their listeners only after a problem exists; the confirm
            // and next handlers receive the activity, the skip handler receives only the binding.
            ClickDispatchListener confirmListener = new ClickDispatchListener(binding, 7, this);
            ((Button) binding.btConfirm).setOnClickListener(confirmListener);
            ClickHandler nextListener = new ClickHandler(18, this);
            binding.nextButton.setOnClickListener(nextListener);
            MathProblem p = this.problem;
            // totalText shows the bare question count, such as 7, while progressText shows the 1/7
            // form.
            String total = p != null ? Integer.valueOf(p.questionCount).toString() : null;
            binding.totalText.setText(total);
            ClickHandler skipListener = new ClickHandler(19, binding);
            ((Button) binding.btSkip).setOnClickListener(skipListener);
            ActivityMathDivisionBinding binding10 = this.binding;
            if (binding10 == null) {
                KotlinChecks.throwUninitialized("binding");
                throw null;
            }
            ConstraintLayout bindLayout = binding10.mainLayout;
            LinearLayout bindVLayout = (LinearLayout) binding10.llPause;
            Button bindButton = binding10.btResume;
            Button restartView = binding10.btRestart;
            Button bindButton1 = binding10.btChangeLevel;
            Button bindButton2 = binding10.btMenu;
            // Hands the pause overlay and its resume, restart, change-level and menu buttons to
            // the superclass helper, in the order of its parameter list.
            setupPauseMenu(binding10.rootLayout, bindLayout, bindVLayout, bindButton, restartView, bindButton1, bindButton2);
            return;
        }
        // Reached only through a break from the block above: the resource name for the missing id
        // goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
