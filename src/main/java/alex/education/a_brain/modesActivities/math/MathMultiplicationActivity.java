/*
 * Runs one multiplication round: it builds the view binding by hand, picks two factors whose
 * ranges depend on the inherited level number, and shows them with progress, lives and a numeric
 * keyboard. onCreate must create the binding before generateProblem runs, because generateProblem
 * writes the factors, the answer's digit count, the right answer and the progress text straight
 * into binding views. The problem generated there also supplies the lives and question count that
 * onCreate then copies into maxLives and totalQuestions before drawLives paints the hearts.
 * Keyboard input and the pause, back and next buttons are routed to handler objects registered in
 * onCreate, and the pause menu is handed to the inherited setupPauseMenu.
 */
package alex.education.a_brain.modesActivities.math;

import app.pingpong.ClickHandler;

import app.ui.click.ClickDispatchListener;

import problems.MathProblem;

import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.ui.PausableGameActivity;

import base.ObserverAdapter;

import databinding.ActivityMathDivisionBinding;

import helpers.Interpolator;

import java.util.ArrayList;
import java.util.Random;

import collections.ArrayUtils;

import keyboard.NumbersObserver;

import helpers.ViewUtils;

import checks.KotlinChecks;

/**
 * Game screen for multiplication questions built on the pausable base class, which supplies
 * levelNumber, mistakesCount and setupPauseMenu as used below.
 */
public final class MathMultiplicationActivity extends PausableGameActivity {

    /**
     * Sentinel for totalQuestions: the field starts at 0, and generateProblem fills it from the
     * problem only while it still equals this value, so a count set earlier is kept across later
     * problems.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The current question, replaced on every generateProblem call and read by onCreate for lives
     * and question count; the null checks on it fall back to 3 lives, 7 questions or an answer of
     * 0.
     */
    public MathProblem problem;

    /**
     * Built once in onCreate; every method reloads it and throws through KotlinChecks if it is
     * still null, so calling drawLives or generateProblem before onCreate has set it fails at
     * once.
     */
    public ActivityMathDivisionBinding binding;

    /**
     * One-based index shown as the left side of the progress text, for example "1/6"; nothing
     * shown here advances it.
     */
    public int currentQuestion = 1;
    /**
     * Question count shown on the right of the progress text; it is 0, the sentinel value, until
     * the first problem is generated.
     */
    public int totalQuestions;

    /**
     * Wall-clock milliseconds stamped as the last step of each generateProblem call, after the new
     * question's views are updated.
     */
    public long startTime;

    public boolean paused;

    /**
     * Number of hearts drawLives paints, copied from the problem's lives, which generateProblem
     * builds as 2 or 3.
     */
    public int maxLives;

    /**
     * Inflates the layout and looks up each required child, and only when every lookup succeeds
     * builds the binding, shows it and sets up the round. The lookups are nested so the first null
     * stops the chain; i holds the ID being tried at each step, so the failure path after the
     * nesting can name exactly that view. Several views are looked up only to check they exist and
     * are not passed on.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root itself becomes the content view and is cast to
        // ConstraintLayout further in.
        View rootView = getLayoutInflater().inflate(2131427370, null, false);
        // Each step assigns the next ID here before its lookup, so when the chain breaks the error
        // message below reports the first missing view rather than the last one found.
        int i = 2131230833;
        Button changeLevelBtn = (Button) ViewUtils.findChildViewById(rootView, 2131230833);
        if (changeLevelBtn != null) {
            i = 2131230834;
            Button menuBtn = (Button) ViewUtils.findChildViewById(rootView, 2131230834);
            if (menuBtn != null) {
                i = 2131230835;
                Button restartBtn = (Button) ViewUtils.findChildViewById(rootView, 2131230835);
                if (restartBtn != null) {
                    i = 2131230836;
                    Button resumeBtn = (Button) ViewUtils.findChildViewById(rootView, 2131230836);
                    if (resumeBtn != null) {
                        i = 2131230852;
                        Button nextBtn = (Button) ViewUtils.findChildViewById(rootView, 2131230852);
                        if (nextBtn != null) {
                            i = 2131230856;
                            Button pauseBtn = (Button) ViewUtils.findChildViewById(rootView, 2131230856);
                            if (pauseBtn != null) {
                                i = 2131230897;
                                // Found only to prove it is present; the reference is dropped, yet
                                // a null here still aborts with this ID in the message.
                                if ((RelativeLayout) ViewUtils.findChildViewById(rootView, 2131230897) != null) {
                                    i = 2131230898;
                                    if ((LinearLayout) ViewUtils.findChildViewById(rootView, 2131230898) != null) {
                                        i = 2131231005;
                                        LinearLayout livesLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, 2131231005);
                                        if (livesLayout != null) {
                                            i = 2131231039;
                                            if ((TextView) ViewUtils.findChildViewById(rootView, 2131231039) != null) {
                                                i = 2131231040;
                                                TextView totalText = (TextView) ViewUtils.findChildViewById(rootView, 2131231040);
                                                if (totalText != null) {
                                                    i = 2131231041;
                                                    ConstraintLayout pauseLayout = (ConstraintLayout) ViewUtils.findChildViewById(rootView, 2131231041);
                                                    if (pauseLayout != null) {
                                                        i = 2131231062;
                                                        if ((ImageView) ViewUtils.findChildViewById(rootView, 2131231062) != null) {
                                                            i = 2131231067;
                                                            ImageView backView = (ImageView) ViewUtils.findChildViewById(rootView, 2131231067);
                                                            if (backView != null) {
                                                                i = 2131231068;
                                                                if ((ImageView) ViewUtils.findChildViewById(rootView, 2131231068) != null) {
                                                                    i = 2131231071;
                                                                    KeyboardMathView recyclerViewNumbers = (KeyboardMathView) ViewUtils.findChildViewById(rootView, 2131231071);
                                                                    if (recyclerViewNumbers != null) {
                                                                        i = 2131231074;
                                                                        LinearLayout recyclerViewLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, 2131231074);
                                                                        if (recyclerViewLayout != null) {
                                                                            i = 2131231075;
                                                                            RelativeLayout answerLayout = (RelativeLayout) ViewUtils.findChildViewById(rootView, 2131231075);
                                                                            if (answerLayout != null) {
                                                                                i = 2131231095;
                                                                                LinearLayout pauseMenuLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, 2131231095);
                                                                                if (pauseMenuLayout != null) {
                                                                                    i = 2131231097;
                                                                                    if ((LinearLayout) ViewUtils.findChildViewById(rootView, 2131231097) != null) {
                                                                                        ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                                                                                        i = 2131231126;
                                                                                        MathAnswersView answersView = (MathAnswersView) ViewUtils.findChildViewById(rootView, 2131231126);
                                                                                        if (answersView != null) {
                                                                                            i = 2131231250;
                                                                                            if ((RelativeLayout) ViewUtils.findChildViewById(rootView, 2131231250) != null) {
                                                                                                i = 2131231255;
                                                                                                if ((ConstraintLayout) ViewUtils.findChildViewById(rootView, 2131231255) != null) {
                                                                                                    i = 2131231426;
                                                                                                    TextView progressText = (TextView) ViewUtils.findChildViewById(rootView, 2131231426);
                                                                                                    if (progressText != null) {
                                                                                                        i = 2131231427;
                                                                                                        if ((TextView) ViewUtils.findChildViewById(rootView, 2131231427) != null) {
                                                                                                            i = 2131231428;
                                                                                                            TextView resultText = (TextView) ViewUtils.findChildViewById(rootView, 2131231428);
                                                                                                            if (resultText != null) {
                                                                                                                i = 2131231429;
                                                                                                                if ((TextView) ViewUtils.findChildViewById(rootView, 2131231429) != null) {
                                                                                                                    i = 2131231431;
                                                                                                                    TextView firstNumberText = (TextView) ViewUtils.findChildViewById(rootView, 2131231431);
                                                                                                                    if (firstNumberText != null) {
                                                                                                                        i = 2131231432;
                                                                                                                        TextView secondNumberText = (TextView) ViewUtils.findChildViewById(rootView, 2131231432);
                                                                                                                        if (secondNumberText != null) {
                                                                                                                            // The root layout appears twice in the argument
                                                                                                                            // list, once first and once after the pause menu
                                                                                                                            // layout; the argument order must match the binding
                                                                                                                            // constructor exactly, since many arguments share a
                                                                                                                            // type.
                                                                                                                            this.binding = new ActivityMathDivisionBinding(mainLayout, changeLevelBtn, menuBtn, restartBtn, resumeBtn, nextBtn, pauseBtn, livesLayout, totalText, pauseLayout, backView, recyclerViewNumbers, recyclerViewLayout, answerLayout, pauseMenuLayout, mainLayout, answersView, progressText, resultText, firstNumberText, secondNumberText);
                                                                                                                            setContentView(mainLayout);

                                                                                                                            // Local copy of the field, the one wired to the
                                                                                                                            // keyboard observer and the buttons below.
                                                                                                                            ActivityMathDivisionBinding b = this.binding;
                                                                                                                            // A null binding is reported through KotlinChecks;
                                                                                                                            // the throw null after it ensures this branch never
                                                                                                                            // continues even if that call were to return.
                                                                                                                            if (b == null) {
                                                                                                                                KotlinChecks.throwUninitialized("binding");
                                                                                                                                throw null;
                                                                                                                            }

                                                                                                                            // Must run after the binding exists, since it writes
                                                                                                                            // into binding views, and before the next two lines,
                                                                                                                            // which read the problem it creates.
                                                                                                                            generateProblem();

                                                                                                                            // Lives come from the problem, so 3 is only the
                                                                                                                            // fallback for a null problem; level 10, for
                                                                                                                            // example, gives 3 hearts.
                                                                                                                            maxLives = problem != null ? problem.lives : 3;
                                                                                                                            // The field was already filled by generateProblem
                                                                                                                            // through the zero sentinel; this sets it again from
                                                                                                                            // the same problem, so both agree, giving 6 on level
                                                                                                                            // 10.
                                                                                                                            totalQuestions = problem != null ? problem.totalQuestions : 7;

                                                                                                                            // Needs maxLives from the lines above; drawn before
                                                                                                                            // it is set, the row would have zero hearts.
                                                                                                                            drawLives();

                                                                                                                            ((KeyboardMathView) b.keyboard).getNumbersArray().observe(this, new ObserverAdapter(3, new NumbersObserver(12, b)));

                                                                                                                            ((Button) b.btPause).setOnClickListener(new ClickDispatchListener(b, 8, this));

                                                                                                                            // The back button gets a ClickHandler built around
                                                                                                                            // this activity, while the next button below gets
                                                                                                                            // one built around the binding.
                                                                                                                            b.btBack.setOnClickListener(new ClickHandler(20, this));

                                                                                                                            // Shows the question count as plain text, for
                                                                                                                            // example "6" on level 10; with a null problem
                                                                                                                            // setText would receive null.
                                                                                                                            b.totalText.setText(problem != null ? Integer.valueOf(problem.totalQuestions).toString() : null);

                                                                                                                            ((Button) b.btNext).setOnClickListener(new ClickHandler(21, b));

                                                                                                                            // Reloaded from the field before building the pause
                                                                                                                            // menu; it holds the same binding as b.
                                                                                                                            ActivityMathDivisionBinding activityMathDivisionBinding = this.binding;
                                                                                                                            if (activityMathDivisionBinding == null) {
                                                                                                                                KotlinChecks.throwUninitialized("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Passes the pause overlay, the root layout, the
                                                                                                                            // pause row and the four menu buttons to the
                                                                                                                            // inherited setup, so the pause menu's behaviour is
                                                                                                                            // defined outside this class.
                                                                                                                            setupPauseMenu(activityMathDivisionBinding.pauseLayout, activityMathDivisionBinding.mainLayout, (LinearLayout) activityMathDivisionBinding.llPause, activityMathDivisionBinding.btResume, activityMathDivisionBinding.btRestart, activityMathDivisionBinding.btChangeLevel, activityMathDivisionBinding.btMenu);

                                                                                                                            // Success leaves here; falling out of the nesting
                                                                                                                            // means one lookup returned null.
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID whose lookup failed, so getResourceName turns it into that
        // resource's full name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Rebuilds the hearts row from scratch: it clears livesLayout, then adds maxLives image views,
     * choosing one drawable for hearts already lost and another for the rest. It reads maxLives
     * and the inherited mistakesCount, so the row reflects them only as of the last call.
     */
    public final void drawLives() {
        ActivityMathDivisionBinding b = binding;
        if (b == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }

        // Clearing first makes repeated calls replace the row instead of appending a second set of
        // hearts.
        b.livesLayout.removeAllViews();
        // Hearts are 70 px square when there are 2 to 4 lives and 60 px otherwise; with the 2 or 3
        // lives generateProblem builds, they come out at 70.
        int heartSize = (2 <= maxLives && maxLives < 5) ? 70 : 60;
        // Example: maxLives 3 and mistakesCount 1 give the lost-life drawable at index 0 and the
        // other at indexes 1 and 2; with mistakesCount 0 the test i <= -1 never passes, so every
        // heart shows the second drawable.
        for (int i = 0; i < maxLives; i++) {
            ImageView heartView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(heartSize, heartSize);
            heartView.setLayoutParams(params);
            // 10 px on the left and right separates neighbouring hearts; there is no vertical
            // padding.
            heartView.setPadding(10, 0, 10, 0);

            // one heart of the first kind per mistake already made
            if (i <= (mistakesCount - 1)) {
                Drawable mistakeHeart = getResources().getDrawable(2131165552);
                heartView.setImageDrawable(mistakeHeart);
            } else {
                Drawable lifeHeart = getResources().getDrawable(2131165553);
                heartView.setImageDrawable(lifeHeart);
            }

            b = binding;
            if (b == null) {
                KotlinChecks.throwUninitialized("binding");
                throw null;
            }
            b.livesLayout.addView(heartView);
        }
    }

    /**
     * Picks the factor ranges for the current level, draws one value from each, stores their
     * product in a new MathProblem with the level's lives and question count, then pushes the
     * numbers to the screen and stamps the start time. From level 5 to 100 the bands are four
     * levels wide, levels 0 to 4 form the first band, and anything else falls to the last branch.
     */
    public final void generateProblem() {
        // levelNumber is narrowed to int once, and every range test below uses this value.
        int level = (int) levelNumber;

        // Raw lists filled per band below; one factor is then drawn from each independently, so
        // any pairing of their values can appear.
        ArrayList secondFactorList = new ArrayList<>();
        ArrayList firstFactorList = new ArrayList<>();

        // three lives on the level ranges 9-16, 29-40 and 49-88, two otherwise
        int lives = 1 <= level && level < 9 || 17 <= level && level < 29 || 41 <= level && level < 49
                || !(9 <= level && level < 17) && !(29 <= level && level < 41) && !(49 <= level && level < 89) ? 2 : 3;

        // Question count per level: 1 to 8 gives 5, 9 to 28 gives 6, 29 to 48 gives 7, 49 to 60
        // gives 8, 61 to 72 gives 9, and everything else, level 0 and 73 upward included, gives
        // 10. This local shadows the field of the same name; the field changes only at the
        // sentinel check near the end.
        int totalQuestions = 1 <= level && level < 9 ? 5 : 9 <= level && level < 29 ? 6 : 29 <= level && level < 49 ? 7 : 49 <= level && level < 61 ? 8 : 61 <= level && level < 73 ? 9 : 10;

        // Levels 0 to 4 use the fixed values 2 to 5 for both factors, so the largest product is
        // 25; level 0 still gets 2 lives and 10 questions from the tables above. Negative levels
        // match no band and land in the final else.
        if (0 <= level && level < 5) {
            secondFactorList = ArrayUtils.arrayListOf(new Integer[]{2, 3, 4, 5});
            firstFactorList = ArrayUtils.arrayListOf(new Integer[]{2, 3, 4, 5});

        } else if (5 <= level && level < 9) {
            secondFactorList = ArrayUtils.arrayListOf(new Integer[]{2, 3, 4, 5, 6});
            firstFactorList = ArrayUtils.arrayListOf(new Integer[]{2, 3, 4, 5, 6, 7, 8});
        } else if (9 <= level && level < 13) {
            // These loops have empty bodies: filling the list and producing the next i both happen
            // inside Interpolator.addAndStep, which receives the current i, the list and a step of
            // 1; the loop ends once the value it returns reaches the upper bound, 11 here.
            for (int i = 2; i < 11; i = Interpolator.addAndStep(i, secondFactorList, i, 1)) {
            }
            for (int i = 2; i < 11; i = Interpolator.addAndStep(i, firstFactorList, i, 1)) {
            }
        } else if (13 <= level && level < 17) {
            for (int i = 4; i < 11; i = Interpolator.addAndStep(i, secondFactorList, i, 1)) {
            }
            for (int i = 2; i < 13; i = Interpolator.addAndStep(i, firstFactorList, i, 1)) {
            }
        } else if (17 <= level && level < 21) {
            for (int i = 4; i < 13; i = Interpolator.addAndStep(i, secondFactorList, i, 1)) {
            }
            for (int i = 4; i < 16; i = Interpolator.addAndStep(i, firstFactorList, i, 1)) {
            }
        } else if (21 <= level && level < 25) {
            for (int i = 4; i < 16; i = Interpolator.addAndStep(i, secondFactorList, i, 1)) {
            }
            for (int i = 5; i < 19; i = Interpolator.addAndStep(i, firstFactorList, i, 1)) {
            }
        } else if (25 <= level && level < 29) {
            for (int i = 4; i < 21; i = Interpolator.addAndStep(i, secondFactorList, i, 1)) {
            }
            for (int i = 5; i < 21; i = Interpolator.addAndStep(i, firstFactorList, i, 1)) {
            }
        } else if (29 <= level && level < 33) {
            for (int i = 10; i < 31; i = Interpolator.addAndStep(i, secondFactorList, i, 1)) {
            }
            for (int i = 5; i < 21; i = Interpolator.addAndStep(i, firstFactorList, i, 1)) {
            }
        } else if (33 <= level && level < 37) {
            // This band builds its lists from arithmetic progressions: start 10, step 5, with
            // progressionLastElement giving the last term for the limit 50. The loop adds start,
            // start plus step and so on, stopping only when i equals that last term, so it relies
            // on that term lying exactly on the step grid. A last term of 50 gives 10, 15, ...,
            // 50, nine values.
            int end = ViewUtils.progressionLastElement(10, 50, 5);
            // If the last term is below the start, nothing is added and the list stays empty.
            if (10 <= end) {
                int i = 10;
                while (true) {
                    secondFactorList.add(Integer.valueOf(i));
                    if (i == end) {
                        break;
                    }
                    i += 5;
                }
            }

            // Same pattern from 5 in steps of 5 up to the limit 50; a last term of 50 gives ten
            // values, 5 through 50.
            int end2 = ViewUtils.progressionLastElement(5, 50, 5);
            if (5 <= end2) {
                int i2 = 5;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i2));
                    if (i2 == end2) {
                        break;
                    }
                    i2 += 5;
                }
            }
        } else if (37 <= level && level < 41) {
            // Second factor as in the previous band; only the first factor's limit doubles, from
            // 50 to 100.
            int end3 = ViewUtils.progressionLastElement(10, 50, 5);
            if (10 <= end3) {
                int i3 = 10;
                while (true) {
                    secondFactorList.add(Integer.valueOf(i3));
                    if (i3 == end3) {
                        break;
                    }
                    i3 += 5;
                }
            }

            int end4 = ViewUtils.progressionLastElement(5, 100, 5);
            if (5 <= end4) {
                int i4 = 5;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i4));
                    if (i4 == end4) {
                        break;
                    }
                    i4 += 5;
                }
            }
        } else if (41 <= level && level < 45) {
            // From here the first factor moves in steps of 25 while the second stays in multiples
            // of 5; a last term of 200 gives 25, 50, ..., 200, eight values.
            int end5 = ViewUtils.progressionLastElement(10, 30, 5);
            if (10 <= end5) {
                int i5 = 10;
                while (true) {
                    secondFactorList.add(Integer.valueOf(i5));
                    if (i5 == end5) {
                        break;
                    }
                    i5 += 5;
                }
            }

            int end6 = ViewUtils.progressionLastElement(25, 200, 25);
            if (25 <= end6) {
                int i6 = 25;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i6));
                    if (i6 == end6) {
                        break;
                    }
                    i6 += 25;
                }
            }
        } else if (45 <= level && level < 49) {
            // The second factor now starts at 5 instead of 10, with the limit 30.
            int end7 = ViewUtils.progressionLastElement(5, 30, 5);
            if (5 <= end7) {
                int i7 = 5;
                while (true) {
                    secondFactorList.add(Integer.valueOf(i7));
                    if (i7 == end7) {
                        break;
                    }
                    i7 += 5;
                }
            }

            int end8 = ViewUtils.progressionLastElement(25, 250, 25);
            if (25 <= end8) {
                int i8 = 25;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i8));
                    if (i8 == end8) {
                        break;
                    }
                    i8 += 25;
                }
            }
        } else if (49 <= level && level < 53) {
            int end9 = ViewUtils.progressionLastElement(5, 40, 5);
            if (5 <= end9) {
                int i9 = 5;
                while (true) {
                    secondFactorList.add(Integer.valueOf(i9));
                    if (i9 == end9) {
                        break;
                    }
                    i9 += 5;
                }
            }

            int end10 = ViewUtils.progressionLastElement(25, 500, 25);
            if (25 <= end10) {
                int i10 = 25;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i10));
                    if (i10 == end10) {
                        break;
                    }
                    i10 += 25;
                }
            }
        } else if (53 <= level && level < 57) {
            int end11 = ViewUtils.progressionLastElement(5, 40, 5);
            if (5 <= end11) {
                int i11 = 5;
                while (true) {
                    secondFactorList.add(Integer.valueOf(i11));
                    if (i11 == end11) {
                        break;
                    }
                    i11 += 5;
                }
            }

            // Limit raised to 750; a last term of 750 gives 30 values from 25 upward.
            int end12 = ViewUtils.progressionLastElement(25, 750, 25);
            if (25 <= end12) {
                int i12 = 25;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i12));
                    if (i12 == end12) {
                        break;
                    }
                    i12 += 25;
                }
            }
        } else if (57 <= level && level < 61) {
            // Levels 57 to 72 pair a second factor built by addAndStep, bounded by 21 or 31, with
            // a first factor stepping by 5 from 50.
            for (int i13 = 5; i13 < 21; i13 = Interpolator.addAndStep(i13, secondFactorList, i13, 1)) {
            }

            // Start 50, step 5, limit 200: a last term of 200 gives 31 values, 50, 55, ..., 200.
            int end13 = ViewUtils.progressionLastElement(50, 200, 5);
            if (50 <= end13) {
                int i14 = 50;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i14));
                    if (i14 == end13) {
                        break;
                    }
                    i14 += 5;
                }
            }
        } else if (61 <= level && level < 65) {
            for (int i15 = 5; i15 < 21; i15 = Interpolator.addAndStep(i15, secondFactorList, i15, 1)) {
            }

            int end14 = ViewUtils.progressionLastElement(50, 300, 5);
            if (50 <= end14) {
                int i16 = 50;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i16));
                    if (i16 == end14) {
                        break;
                    }
                    i16 += 5;
                }
            }
        } else if (65 <= level && level < 69) {
            for (int i17 = 5; i17 < 31; i17 = Interpolator.addAndStep(i17, secondFactorList, i17, 1)) {
            }

            int end15 = ViewUtils.progressionLastElement(50, 500, 5);
            if (50 <= end15) {
                int i18 = 50;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i18));
                    if (i18 == end15) {
                        break;
                    }
                    i18 += 5;
                }
            }
        } else if (69 <= level && level < 73) {
            for (int i19 = 5; i19 < 31; i19 = Interpolator.addAndStep(i19, secondFactorList, i19, 1)) {
            }

            int end16 = ViewUtils.progressionLastElement(50, 750, 5);
            if (50 <= end16) {
                int i20 = 50;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i20));
                    if (i20 == end16) {
                        break;
                    }
                    i20 += 5;
                }
            }
        } else if (73 <= level && level < 77) {
            for (int i21 = 5; i21 < 21; i21 = Interpolator.addAndStep(i21, secondFactorList, i21, 1)) {
            }

            // The step drops to 2 from 20 upward, so first factors become even numbers; a last
            // term of 200 gives 91 values, 20, 22, ..., 200.
            int end17 = ViewUtils.progressionLastElement(20, 200, 2);
            if (20 <= end17) {
                int i22 = 20;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i22));
                    if (i22 == end17) {
                        break;
                    }
                    i22 += 2;
                }
            }
        } else if (77 <= level && level < 81) {
            for (int i23 = 5; i23 < 21; i23 = Interpolator.addAndStep(i23, secondFactorList, i23, 1)) {
            }

            int end18 = ViewUtils.progressionLastElement(20, 300, 2);
            if (20 <= end18) {
                int i24 = 20;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i24));
                    if (i24 == end18) {
                        break;
                    }
                    i24 += 2;
                }
            }
        } else if (81 <= level && level < 85) {
            for (int i25 = 5; i25 < 31; i25 = Interpolator.addAndStep(i25, secondFactorList, i25, 1)) {
            }

            int end19 = ViewUtils.progressionLastElement(20, 500, 2);
            if (20 <= end19) {
                int i26 = 20;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i26));
                    if (i26 == end19) {
                        break;
                    }
                    i26 += 2;
                }
            }
        } else if (85 <= level && level < 89) {
            for (int i27 = 5; i27 < 31; i27 = Interpolator.addAndStep(i27, secondFactorList, i27, 1)) {
            }

            int end20 = ViewUtils.progressionLastElement(20, 750, 2);
            if (20 <= end20) {
                int i28 = 20;
                while (true) {
                    firstFactorList.add(Integer.valueOf(i28));
                    if (i28 == end20) {
                        break;
                    }
                    i28 += 2;
                }
            }
        } else if (89 <= level && level < 93) {
            // Levels 89 to 100 use addAndStep for both lists, with first-factor bounds 201, 301
            // and 501 across the three bands.
            for (int i29 = 5; i29 < 21; i29 = Interpolator.addAndStep(i29, secondFactorList, i29, 1)) {
            }
            for (int i30 = 20; i30 < 201; i30 = Interpolator.addAndStep(i30, firstFactorList, i30, 1)) {
            }
        } else if (93 <= level && level < 97) {
            for (int i31 = 5; i31 < 21; i31 = Interpolator.addAndStep(i31, secondFactorList, i31, 1)) {
            }
            for (int i32 = 20; i32 < 301; i32 = Interpolator.addAndStep(i32, firstFactorList, i32, 1)) {
            }
        } else if (97 <= level && level < 101) {
            for (int i33 = 5; i33 < 31; i33 = Interpolator.addAndStep(i33, secondFactorList, i33, 1)) {
            }
            for (int i34 = 20; i34 < 501; i34 = Interpolator.addAndStep(i34, firstFactorList, i34, 1)) {
            }
        } else {
            // Fallback for level 101 and above and for negative levels, using the widest bounds in
            // the method, 31 and 751.
            for (int i35 = 5; i35 < 31; i35 = Interpolator.addAndStep(i35, secondFactorList, i35, 1)) {
            }
            for (int i36 = 20; i36 < 751; i36 = Interpolator.addAndStep(i36, firstFactorList, i36, 1)) {
            }
        }

        // Created on each call without a fixed seed, so the drawn pairs vary between runs.
        Random random = new Random();

        // Each factor is drawn separately from its own list; the result is cast through Number
        // because the lists are raw.
        int randomFirstNumber = ((Number) Interpolator.randomElement(firstFactorList, random, "get(...)")).intValue();
        int randomSecondNumber = ((Number) Interpolator.randomElement(secondFactorList, random, "get(...)")).intValue();

        // A second factor of 30 and a first factor of 750 multiply to 22500, far inside int range.
        int answer = randomFirstNumber * randomSecondNumber;

        // Argument order is first factor, second factor, lives, question count, answer; lives and
        // count here are the locals from the level tables, not the fields.
        problem = new MathProblem(randomFirstNumber, randomSecondNumber, lives, totalQuestions, answer);

        //NUMBERS

        ActivityMathDivisionBinding binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }

        // Digit count of the answer, which becomes the keyboard's maximum size: 7 times 8 is 56
        // and gives 2, 25 times 30 is 750 and gives 3.
        int size = String.valueOf(answer).length();

        ((KeyboardMathView) binding.keyboard).setMaxSize(size);

        // The int answer is widened to double because the conditional's other branch is 0.0, so
        // setRightAnswer receives 56.0 for 56.
        binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        ((MathAnswersView) binding.answersView).setRightAnswer(problem != null ? problem.answer : 0.0);

        //TEXTS
        binding = this.binding;
        // String.valueOf on a boxed Integer yields its digits; were the problem null, the Object
        // overload would put the text "null" in the view.
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) binding.firstNumberText).setText(String.valueOf(problem != null ? Integer.valueOf(problem.firstFactor) : null));

        binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) binding.secondNumberText).setText(String.valueOf(problem != null ? Integer.valueOf(problem.secondFactor) : null));

        // Only the first problem generated sets the field, while it still holds the zero sentinel;
        // later calls keep the existing count even where the level table would give another.
        if (this.totalQuestions == DEFAULT_VALUE)
            this.totalQuestions = problem != null ? problem.totalQuestions : 7;

        // Progress reads current over total, for example "1/6" on the first question of level 10;
        // the start time is stamped only after this last view update.
        binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }

        binding.progressText.setText(currentQuestion + "/" + this.totalQuestions);

        //TIMER
        startTime = System.currentTimeMillis();
    }
}
