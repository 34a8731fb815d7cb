/*
 * Runs a percentage quiz screen. For the inherited level number it builds a list of CardItem
 * questions, each made from a whole number, a percentage and that percentage of the number rounded
 * to an int, and then shows one question at a time with a keyboard view and an answers view.
 * onCreate inflates the layout and looks up each required view, throwing with the resource name of
 * the first one that is missing. It then builds the binding and calls generateProblem, takes the
 * star count and question count from the resulting LevelData, draws the star row, and wires the
 * keyboard, buttons and pause menu. generateProblem caches its LevelData in problemSet, so later
 * calls keep the same questions and only refresh the display for currentQuestion, a 1-based index.
 * The public fields hold the shared state, and binding must be set before drawLives or
 * generateProblem runs.
 */
package alex.education.a_brain.modesActivities.math;

import app.pingpong.ClickHandler;

import percent.LevelData;

import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import base.ObserverAdapter;

import models.CardItem;

import app.ui.click.ClickDispatchListener;

import helpers.Interpolator;

import java.util.ArrayList;
import java.util.Random;

import collections.ArrayUtils;

import keyboard.NumbersObserver;

import helpers.ViewUtils;

import app.game.ui.PausableGameActivity;

import databinding.ActivityMathDivisionBinding;

import checks.KotlinChecks;

import kotlin.math.MathKt;

/**
 * Game screen built on PausableGameActivity; levelNumber, mistakesCount and setupPauseMenu come
 * from that base, and this class only adds question generation, display and view wiring.
 */
public final class MathPercentagesActivity extends PausableGameActivity {
    /**
     * Copy of problemSet.problems taken on every generateProblem call; read by index
     * currentQuestion - 1 for the shown question, and its size is written to tvTotal in onCreate.
     */
    public ArrayList problemList;
    /**
     * Null until the first generateProblem call builds it; once set, generation is skipped, so
     * setting it back to null is what makes the next call draw a fresh question list.
     */
    public LevelData problemSet;
    public boolean paused;
    /**
     * Number of icons drawLives draws; onCreate reads it from the level data's stars, or uses 3
     * when there is no level data.
     */
    public int starCount;
    /**
     * Denominator of the progress text; 0 means "not yet known", and generateProblem fills it only
     * in that case.
     */
    public int questionCount;
    /**
     * 1-based number of the question on screen; the list index used everywhere is currentQuestion
     * - 1, so it must stay between 1 and the list size.
     */
    public int currentQuestion;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, reset each time generateProblem shows
     * a question.
     */
    public long startTime;
    /**
     * Null until onCreate builds it after all views are found; every method here reads it through
     * a local and throws through KotlinChecks if it is still null.
     */
    public ActivityMathDivisionBinding binding;

    /**
     * Starts at question 1 because the display code reads problemList.get(currentQuestion - 1); a
     * value of 0 would ask for index -1.
     */
    public MathPercentagesActivity() {
        super();
        this.currentQuestion = 1;
    }

    /**
     * Rebuilds the row of star icons in llStars: starCount icons, where the first mistakesCount of
     * them use one drawable and the rest use another. It must run after starCount is set, which
     * onCreate does before calling it.
     */
    public final void drawLives() {
        int iconSize;
        int i;
        // Same uninitialized-property guard as the other methods: calling this before onCreate has
        // built the binding throws instead of drawing.
        ActivityMathDivisionBinding binding = this.binding;
        if (binding == null) {
            KotlinChecks.throwUninitializedProperty("binding");
            throw null;
        }
        LinearLayout linearLayout = binding.llStars;
        // Clearing first makes repeated calls replace the row instead of adding more icons after
        // the old ones.
        linearLayout.removeAllViews();
        // Icons are square, in pixels: starCount 2, 3 or 4 gives 70 x 70, and any other count (0,
        // 1, 5, 6, ...) gives 60 x 60.
        iconSize = (2 <= starCount && starCount < 5) ? 70 : 60;
        for (i = 0; i < starCount; i = i + 1) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
            imageView.setPadding(10, 0, 10, 0);
            // Index i is below mistakesCount for the first mistakesCount icons; for example
            // starCount 4 and mistakesCount 1 gives icon 0 the first drawable and icons 1 to 3 the
            // second. If mistakesCount is 0 every icon gets the second, and if it is at least
            // starCount every icon gets the first.
            if (i <= mistakesCount - 1) {
                imageView.setImageDrawable(getResources().getDrawable(2131165552));
            } else {
                imageView.setImageDrawable(getResources().getDrawable(2131165553));
            }
            // The binding is read and checked again on each pass before adding the icon to
            // llStars.
            ActivityMathDivisionBinding binding2 = this.binding;
            if (binding2 == null) {
                KotlinChecks.throwUninitializedProperty("binding");
                throw null;
            }
            binding2.llStars.addView(imageView);
        }
    }

    /**
     * Builds the question list once per problemSet, then shows the question at currentQuestion: it
     * sizes the keyboard to the answer's digit count, gives the answers view the right answer,
     * fills the number and percentage texts and the progress text, and starts the timer. Calling
     * it again after currentQuestion changes shows the next card from the same list.
     */
    public final void generateProblem() {
        LevelData ld;
        // Generation happens only while problemSet is null; all lists below are local and end up
        // in the new LevelData.
        if (problemSet == null) {
            // levelNumber comes from the base class and is narrowed to int; every table below is
            // keyed on ranges of this value.
            int level = (int) levelNumber;
            ArrayList denominators = new ArrayList();
            ArrayList percentages = new ArrayList();
            ArrayList problems2 = new ArrayList();
            ArrayList problems = new ArrayList();
            int last;
            int value;

            // Questions per level: levels 0-12 get 6, 13-28 get 9, 29-60 get 12, 61-88 get 15, and
            // everything else, including 89 and above and any negative level, gets 18.
            int problemCount = (0 <= level && level < 13) ? 6 :
                    (13 <= level && level < 29) ? 9 :
                            (29 <= level && level < 61) ? 12 :
                                    (61 <= level && level < 89) ? 15 : 18;

            // First LevelData argument: 3 for levels 0-4 and 13-28, 2 for 5-12, 4 for 29-60, 5 for
            // 61-88, and 6 otherwise. For example, level 7 gives 2 and level 30 gives 4.
            int difficultyTier = (0 <= level && level < 5) || (13 <= level && level < 29) ? 3 :
                    (5 <= level && level < 13) ? 2 :
                            (29 <= level && level < 61) ? 4 :
                                    (61 <= level && level < 89) ? 5 : 6;

            // Size of one block of related questions; levels 0-12 fall to the last case and get 6,
            // which together with their 6 questions makes a single block.
            int difficultyGroupSize = (13 <= level && level < 29) ? 3 :
                    (29 <= level && level < 61) ? 4 :
                            (61 <= level && level < 89) ? 5 : 6;

            // Chooses the value pools by level band: denominators holds the whole numbers to take
            // a percentage of, percentages holds the base percentages, and problems2 holds the
            // small offsets used for the second and third question of each block.
            if (0 <= level && level < 5) {
                // Each progression loop adds start, start + step, and so on, up to and including
                // the value returned here; the guard skips the loop when that value is below
                // start. With a last value of 20 this band gets 2, 4, ..., 20, which is ten even
                // numbers.
                last = ViewUtils.getProgressionLastElement(2, 20, 2);
                if (2 <= last) {
                    value = 2;
                    while (true) {
                        denominators.add(Integer.valueOf(value));
                        if (value == last) {
                            break;
                        }
                        value += 2;
                    }
                }
                // Levels 0-4 ask only for 50%, and every denominator is even, so each answer is
                // whole, e.g. 50% of 14 is 7. problems2 stays empty for levels 0-12 because their
                // single-block path never reads it.
                percentages = ArrayUtils.arrayListOf(new Integer[]{50});
            } else if (5 <= level && level < 9) {
                last = ViewUtils.getProgressionLastElement(4, 40, 4);
                if (4 <= last) {
                    value = 4;
                    while (true) {
                        denominators.add(Integer.valueOf(value));
                        if (value == last) {
                            break;
                        }
                        value += 4;
                    }
                }
                percentages = ArrayUtils.arrayListOf(new Integer[]{25, 50});
            } else if (9 <= level && level < 13) {
                last = ViewUtils.getProgressionLastElement(10, 100, 10);
                if (10 <= last) {
                    value = 10;
                    while (true) {
                        denominators.add(Integer.valueOf(value));
                        if (value == last) {
                            break;
                        }
                        value += 10;
                    }
                }
                percentages = ArrayUtils.arrayListOf(new Integer[]{10, 50});
            } else {
                // Levels 13-28 use multiples of 20 with an upper bound that grows from 200 to 600
                // across four bands. Bases are 20, 30 or 50 and offsets are 5, 10 or 20, so every
                // percentage used, including base plus or minus offset, is a multiple of 5 and
                // every answer is whole (20 / 100 * 5 = 1).
                if (13 <= level && level < 17) {
                    last = ViewUtils.getProgressionLastElement(20, 200, 20);
                    if (20 <= last) {
                        value = 20;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 20;
                        }
                    }
                    // The base pool and offset pool are identical in all four 13-28 bands; only
                    // the denominator upper bound changes.
                    percentages = ArrayUtils.arrayListOf(new Integer[]{20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{5, 10, 20});
                } else if (17 <= level && level < 21) {
                    last = ViewUtils.getProgressionLastElement(20, 300, 20);
                    if (20 <= last) {
                        value = 20;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 20;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{5, 10, 20});
                } else if (21 <= level && level < 25) {
                    last = ViewUtils.getProgressionLastElement(20, 400, 20);
                    if (20 <= last) {
                        value = 20;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 20;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{5, 10, 20});
                } else if (25 <= level && level < 29) {
                    last = ViewUtils.getProgressionLastElement(20, 600, 20);
                    if (20 <= last) {
                        value = 20;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 20;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{5, 10, 20});
                } else if (29 <= level && level < 33) {
                    // Levels 29-48 use multiples of 100 with an upper bound that grows from 2000
                    // to 6000, bases 10, 20, 30 or 50, and offsets 1, 2 or 5. A multiple of 100
                    // times any whole percentage over 100 is always whole, e.g. 30% of 700 is 210.
                    last = ViewUtils.getProgressionLastElement(100, 2000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{10, 20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{1, 2, 5});
                } else if (33 <= level && level < 37) {
                    last = ViewUtils.getProgressionLastElement(100, 3000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{10, 20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{1, 2, 5});
                } else if (37 <= level && level < 41) {
                    last = ViewUtils.getProgressionLastElement(100, 4000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{10, 20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{1, 2, 5});
                } else if (41 <= level && level < 45) {
                    last = ViewUtils.getProgressionLastElement(100, 5000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{10, 20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{1, 2, 5});
                } else if (45 <= level && level < 49) {
                    last = ViewUtils.getProgressionLastElement(100, 6000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    percentages = ArrayUtils.arrayListOf(new Integer[]{10, 20, 30, 50});
                    problems2 = ArrayUtils.arrayListOf(new Integer[]{1, 2, 5});
                } else if (49 <= level && level < 53) {
                    // From level 49 the base percentages also come from a progression; the
                    // denominator bound restarts at 2000 and grows again band by band.
                    last = ViewUtils.getProgressionLastElement(100, 2000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    // Bases 10, 20, ..., up to the returned last value, which is 60 when that
                    // value is the end bound, six bases in all.
                    last = ViewUtils.getProgressionLastElement(10, 60, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    // Offsets 1 through 5; the loop bound is exclusive, so 6 itself is never
                    // added.
                    value = 1;
                    while (value < 6) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (53 <= level && level < 57) {
                    last = ViewUtils.getProgressionLastElement(100, 3000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 60, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    while (value < 6) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (57 <= level && level < 61) {
                    last = ViewUtils.getProgressionLastElement(100, 4000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 60, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    while (value < 6) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (61 <= level && level < 65) {
                    last = ViewUtils.getProgressionLastElement(100, 5000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    // Levels 61-72 widen the bases to end at 70, with the denominator bound
                    // growing from 5000 to 7000.
                    last = ViewUtils.getProgressionLastElement(10, 70, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    while (value < 6) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (65 <= level && level < 69) {
                    last = ViewUtils.getProgressionLastElement(100, 6000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 70, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    while (value < 6) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (69 <= level && level < 73) {
                    last = ViewUtils.getProgressionLastElement(100, 7000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 70, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    // Levels 69-76 use offsets 1 through 7.
                    value = 1;
                    while (value < 8) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (73 <= level && level < 77) {
                    last = ViewUtils.getProgressionLastElement(100, 8000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    // Levels 73-84 let the bases reach 80.
                    last = ViewUtils.getProgressionLastElement(10, 80, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    while (value < 8) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (77 <= level && level < 81) {
                    last = ViewUtils.getProgressionLastElement(100, 9000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 80, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    // Levels 77-84 use offsets 1 through 8.
                    while (value < 9) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (81 <= level && level < 85) {
                    last = ViewUtils.getProgressionLastElement(100, 10000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 80, 10);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 10;
                        }
                    }
                    value = 1;
                    while (value < 9) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (85 <= level && level < 89) {
                    last = ViewUtils.getProgressionLastElement(100, 10000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    // Step 5 gives a finer set of bases, 10, 15, 20, ..., up to 80 when that is
                    // the last value, while offsets shrink to 1 through 4 for levels 85-96.
                    last = ViewUtils.getProgressionLastElement(10, 80, 5);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 5;
                        }
                    }
                    value = 1;
                    while (value < 5) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (89 <= level && level < 93) {
                    last = ViewUtils.getProgressionLastElement(100, 10000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(10, 80, 5);
                    if (10 <= last) {
                        value = 10;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 5;
                        }
                    }
                    value = 1;
                    while (value < 5) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (93 <= level && level < 97) {
                    last = ViewUtils.getProgressionLastElement(100, 10000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    // Levels 93-96 drop the bases below 20, so the pool runs 20, 25, ..., 80.
                    last = ViewUtils.getProgressionLastElement(20, 80, 5);
                    if (20 <= last) {
                        value = 20;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 5;
                        }
                    }
                    value = 1;
                    while (value < 5) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else if (97 <= level && level < 101) {
                    last = ViewUtils.getProgressionLastElement(100, 10000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    // Levels 97-100 start the bases at 30 and go back to offsets 1 through 7.
                    last = ViewUtils.getProgressionLastElement(30, 80, 5);
                    if (30 <= last) {
                        value = 30;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 5;
                        }
                    }
                    value = 1;
                    while (value < 8) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                } else {
                    last = ViewUtils.getProgressionLastElement(100, 10000, 100);
                    if (100 <= last) {
                        value = 100;
                        while (true) {
                            denominators.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 100;
                        }
                    }
                    last = ViewUtils.getProgressionLastElement(30, 80, 5);
                    if (30 <= last) {
                        value = 30;
                        while (true) {
                            percentages.add(Integer.valueOf(value));
                            if (value == last) {
                                break;
                            }
                            value += 5;
                        }
                    }
                    value = 1;
                    while (value < 9) {
                        problems2.add(Integer.valueOf(value));
                        value++;
                    }
                }
            }
            // Number of blocks: levels 0-12 give 6 / 6 = 1, and the other bands give 9 / 3, 12 /
            // 4, 15 / 5 or 18 / 6, which are all 3.
            int groups = problemCount / difficultyGroupSize;
            if (groups != 1) {
                if (groups != 2) {
                    if (groups == 3) {
                        // Each group: a base question, one with a smaller percentage, one shifted by that delta
                        int trueRandomPercentage = 0;
                        int trueRandomNumber = 0;
                        int delta = 0;
                        // Worked block at level 13: index 0 draws 140 and 30%, giving 42. Index 1
                        // draws offset 10, giving 10% of 140, which is 14. Index 2 uses 30 + 10 =
                        // 40 for 56, or 30 - 10 = 20 for 28. Index 3 then starts a new block.
                        for (int i = 0; i < problemCount; i++) {
                            // A fresh Random is created on every pass and shared by all draws of
                            // that pass.
                            Random random = new Random();
                            int r3 = i % 3;
                            if (r3 == 0) {
                                // Block start: the number and base percentage drawn here stay in
                                // the outer variables, so the next two indexes reuse them.
                                trueRandomNumber = ((Number) Interpolator.randomElement(denominators, random, "get(...)")).intValue();
                                trueRandomPercentage = ((Number) Interpolator.randomElement(percentages, random, "get(...)")).intValue();
                                problems.add(new CardItem(trueRandomNumber, trueRandomPercentage,
                                        MathKt.roundToInt(((double) trueRandomNumber / 100) * trueRandomPercentage)));
                            } else if (r3 == 1) {
                                // The offset is redrawn until it is below the base, which keeps
                                // base - offset at least 1. With these pools a redraw is only
                                // needed at levels 13-28 when base 20 meets offset 20.
                                do {
                                    delta = ((Number) Interpolator.randomElement(problems2, random, "get(...)")).intValue();
                                } while (delta >= trueRandomPercentage);
                                problems.add(new CardItem(trueRandomNumber, delta,
                                        MathKt.roundToInt(((double) trueRandomNumber / 100) * delta)));
                            } else {
                                int percentage;
                                // A coin flip picks the sign; the offset is the one drawn at the
                                // previous index, because delta keeps its value between passes.
                                if (random.nextBoolean()) {
                                    percentage = trueRandomPercentage + delta;
                                } else {
                                    percentage = trueRandomPercentage - delta;
                                }
                                problems.add(new CardItem(trueRandomNumber, percentage,
                                        MathKt.roundToInt(((double) trueRandomNumber / 100) * percentage)));
                            }
                        }
                    }
                } else {
                    int trueRandomPercentage = 0;
                    int trueRandomNumber = 0;
                    for (int i = 0; i < problemCount; i = i + 1) {
                        Random random3 = new Random();
                        if (i % 2 == 0) {
                            trueRandomNumber = ((Number) Interpolator.randomElement(denominators, random3, "get(...)")).intValue();
                            trueRandomPercentage = ((Number) Interpolator.randomElement(percentages, random3, "get(...)")).intValue();
                            problems.add(new CardItem(trueRandomNumber, trueRandomPercentage,
                                    MathKt.roundToInt(((double) trueRandomNumber / 100) * trueRandomPercentage)));
                        } else {
                            int total;
                            do {
                                total = ((Number) Interpolator.randomElement(problems2, random3, "get(...)")).intValue();
                            } while (total < trueRandomPercentage);
                            problems.add(new CardItem(trueRandomNumber, total,
                                    MathKt.roundToInt(((double) trueRandomNumber / 100) * total)));
                        }
                    }
                }
            } else {
                // Levels 0-12: every question is an independent draw of a number and a base
                // percentage, e.g. 25% of 32 is 8; repeats of the same pair are possible.
                int x = 0;
                while (x < problemCount) {
                    Random random4 = new Random();
                    int trueRandomNumber = ((Number) Interpolator.randomElement(denominators, random4, "get(...)")).intValue();
                    int trueRandomPercentage = ((Number) Interpolator.randomElement(percentages, random4, "get(...)")).intValue();
                    problems.add(new CardItem(trueRandomNumber, trueRandomPercentage,
                            MathKt.roundToInt(((double) trueRandomNumber / 100) * trueRandomPercentage)));
                    x = x + 1;
                }
            }
            // difficultyTier goes in as the first constructor argument alongside the finished
            // list; from here on generation is skipped until problemSet is cleared.
            problemSet = new LevelData(difficultyTier, problems);
        }
        ld = problemSet;
        // problemList is refreshed from problemSet on every call, generated or cached, so it
        // always matches the stored level data.
        problemList = ld != null ? ld.problems : null;
        ActivityMathDivisionBinding held2 = binding;
        if (held2 == null) {
            KotlinChecks.throwUninitializedProperty("binding");
            throw null;
        }
        CardItem item;
        Integer result;
        // Precondition: currentQuestion - 1 must be a valid index, or get throws
        // IndexOutOfBoundsException; the same lookup is repeated for each of the four values
        // shown.
        if (problemList != null && (item = (CardItem) problemList.get(currentQuestion - 1)) != null) {
            result = item.result;
        } else {
            result = null;
        }
        // The keyboard's maximum input length is the decimal length of the right answer, e.g. 42
        // gives 2 and 210 gives 3.
        int i = String.valueOf(result).length();
        ((KeyboardMathView) held2.keyboard).setMaxSize(i);

        ActivityMathDivisionBinding binding1 = binding;
        if (binding1 == null) {
            KotlinChecks.throwUninitializedProperty("binding");
            throw null;
        }
        CardItem answerItem;
        double rightAnswer;
        // The integer result is widened to double for MathAnswersView.setRightAnswer; if
        // problemList is null the answer is 0.0.
        if (problemList != null && (answerItem = (CardItem) problemList.get(currentQuestion - 1)) != null) {
            rightAnswer = answerItem.result;
        } else {
            rightAnswer = 0.0;
        }
        ((MathAnswersView) binding1.answersView).setRightAnswer(rightAnswer);

        ActivityMathDivisionBinding binding2 = binding;
        if (binding2 == null) {
            KotlinChecks.throwUninitializedProperty("binding");
            throw null;
        }
        CardItem numberItem;
        Integer number;
        // The number part of the question is shown as plain text, e.g. "140".
        if (problemList != null && (numberItem = (CardItem) problemList.get(currentQuestion - 1)) != null) {
            number = numberItem.number;
        } else {
            number = null;
        }
        ((TextView) binding2.tvNumber).setText(String.valueOf(number));

        ActivityMathDivisionBinding binding3 = binding;
        if (binding3 == null) {
            KotlinChecks.throwUninitializedProperty("binding");
            throw null;
        }
        CardItem percentageItem;
        Integer percentage;
        // The percentage is shown with a percent sign appended, e.g. 30 becomes "30%".
        if (problemList != null && (percentageItem = (CardItem) problemList.get(currentQuestion - 1)) != null) {
            percentage = percentageItem.percentage;
        } else {
            percentage = null;
        }
        ((TextView) binding3.tvPercentage).setText(percentage + "%");

        // questionCount is filled only while it is 0, from the list size or 7 if there is no list;
        // a value set earlier is left alone.
        if (questionCount == 0) {
            ld = problemSet;
            ArrayList problems2;
            questionCount = (ld != null && (problems2 = ld.problems) != null) ? problems2.size() : 7;
        }

        ActivityMathDivisionBinding binding4 = binding;
        if (binding4 == null) {
            KotlinChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Progress text is currentQuestion and questionCount joined by a slash, e.g. "1/9" for the
        // first of nine questions.
        binding4.tvProgress.setText(String.valueOf(currentQuestion) + "/" + questionCount);

        // Set last, after the question is on screen, so elapsed time is measured from display.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base onCreate runs before any view or game state is set up here.
        super.onCreate(bundle);

        // The layout is inflated without a parent and without attaching; this view is later cast
        // to the ConstraintLayout root and passed to setContentView.
        View view = getLayoutInflater().inflate(2131427371, null, false);

        int missingId;
        // Every required view is looked up in turn; the first missing one is reported after this block
        bindViews:
        {
            // missingId is updated before each lookup, so when a lookup returns null and the block
            // is exited, it already holds the ID of the view that was not found.
            missingId = 2131230833;
            Button btChangeLevel = (Button) ViewUtils.findChildViewById(view, 2131230833);
            if (btChangeLevel == null) {
                break bindViews;
            }
            missingId = 2131230834;
            Button btMenu = (Button) ViewUtils.findChildViewById(view, 2131230834);
            if (btMenu == null) {
                break bindViews;
            }
            missingId = 2131230835;
            Button btRestart = (Button) ViewUtils.findChildViewById(view, 2131230835);
            if (btRestart == null) {
                break bindViews;
            }
            missingId = 2131230836;
            Button btResume = (Button) ViewUtils.findChildViewById(view, 2131230836);
            if (btResume == null) {
                break bindViews;
            }
            missingId = 2131230852;
            Button btClear = (Button) ViewUtils.findChildViewById(view, 2131230852);
            if (btClear == null) {
                break bindViews;
            }
            missingId = 2131230856;
            Button btCheck = (Button) ViewUtils.findChildViewById(view, 2131230856);
            if (btCheck == null) {
                break bindViews;
            }
            missingId = 2131230897;
            // Some views are only checked for presence and are not kept; a missing one still
            // aborts creation with its ID.
            if ((RelativeLayout) ViewUtils.findChildViewById(view, 2131230897) == null) {
                break bindViews;
            }
            missingId = 2131230898;
            if ((LinearLayout) ViewUtils.findChildViewById(view, 2131230898) == null) {
                break bindViews;
            }
            missingId = 2131231005;
            LinearLayout llStars = (LinearLayout) ViewUtils.findChildViewById(view, 2131231005);
            if (llStars == null) {
                break bindViews;
            }
            missingId = 2131231039;
            TextView tvTotal = (TextView) ViewUtils.findChildViewById(view, 2131231039);
            if (tvTotal == null) {
                break bindViews;
            }
            missingId = 2131231040;
            TextView tvLevel = (TextView) ViewUtils.findChildViewById(view, 2131231040);
            if (tvLevel == null) {
                break bindViews;
            }
            missingId = 2131231041;
            ConstraintLayout clTop = (ConstraintLayout) ViewUtils.findChildViewById(view, 2131231041);
            if (clTop == null) {
                break bindViews;
            }
            missingId = 2131231062;
            if ((ImageView) ViewUtils.findChildViewById(view, 2131231062) == null) {
                break bindViews;
            }
            missingId = 2131231067;
            ImageView ivIcon = (ImageView) ViewUtils.findChildViewById(view, 2131231067);
            if (ivIcon == null) {
                break bindViews;
            }
            missingId = 2131231068;
            if ((ImageView) ViewUtils.findChildViewById(view, 2131231068) == null) {
                break bindViews;
            }
            missingId = 2131231071;
            KeyboardMathView keyboard = (KeyboardMathView) ViewUtils.findChildViewById(view, 2131231071);
            if (keyboard == null) {
                break bindViews;
            }
            missingId = 2131231074;
            LinearLayout llAnswer = (LinearLayout) ViewUtils.findChildViewById(view, 2131231074);
            if (llAnswer == null) {
                break bindViews;
            }
            missingId = 2131231075;
            RelativeLayout rlDrawer = (RelativeLayout) ViewUtils.findChildViewById(view, 2131231075);
            if (rlDrawer == null) {
                break bindViews;
            }
            missingId = 2131231095;
            LinearLayout llPause = (LinearLayout) ViewUtils.findChildViewById(view, 2131231095);
            if (llPause == null) {
                break bindViews;
            }
            missingId = 2131231097;
            if ((LinearLayout) ViewUtils.findChildViewById(view, 2131231097) == null) {
                break bindViews;
            }
            // The inflated root itself is cast here; it is not looked up by ID and needs no null
            // check.
            ConstraintLayout rootView = (ConstraintLayout) view;
            missingId = 2131231126;
            MathAnswersView answersView = (MathAnswersView) ViewUtils.findChildViewById(view, 2131231126);
            if (answersView == null) {
                break bindViews;
            }
            missingId = 2131231250;
            if ((RelativeLayout) ViewUtils.findChildViewById(view, 2131231250) == null) {
                break bindViews;
            }
            missingId = 2131231255;
            if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131231255) == null) {
                break bindViews;
            }
            missingId = 2131231426;
            TextView tvCount = (TextView) ViewUtils.findChildViewById(view, 2131231426);
            if (tvCount == null) {
                break bindViews;
            }
            missingId = 2131231427;
            if ((TextView) ViewUtils.findChildViewById(view, 2131231427) == null) {
                break bindViews;
            }
            missingId = 2131231428;
            TextView tvNumber = (TextView) ViewUtils.findChildViewById(view, 2131231428);
            if (tvNumber == null) {
                break bindViews;
            }
            missingId = 2131231429;
            if ((TextView) ViewUtils.findChildViewById(view, 2131231429) == null) {
                break bindViews;
            }
            missingId = 2131231431;
            TextView tvPercent = (TextView) ViewUtils.findChildViewById(view, 2131231431);
            if (tvPercent == null) {
                break bindViews;
            }
            missingId = 2131231432;
            TextView tvProgress = (TextView) ViewUtils.findChildViewById(view, 2131231432);
            if (tvProgress == null) {
                break bindViews;
            }

            // Arguments are positional, and rootView is passed twice: once as the binding root and
            // once in the slot later read back as mainLayout for the pause menu.
            this.binding = new ActivityMathDivisionBinding(rootView, btChangeLevel, btMenu,
                    btRestart, btResume, btClear, btCheck,
                    llStars, tvTotal, tvLevel, clTop, ivIcon,
                    keyboard, llAnswer, rlDrawer, llPause,
                    rootView, answersView, tvCount, tvNumber, tvPercent,
                    tvProgress);
            // The screen content is set only after every lookup has succeeded and the binding
            // exists.
            setContentView(rootView);

            // Local handle used for all wiring below; the null check mirrors the guards in the
            // other methods.
            ActivityMathDivisionBinding mathBinding = this.binding;
            if (mathBinding == null) {
                KotlinChecks.throwUninitializedProperty("binding");
                throw null;
            }
            // Generation must come after the binding is set, because generateProblem writes into
            // its views, and before the counts below, which are read from problemSet.
            generateProblem();

            LevelData ld = problemSet;
            // starCount comes from the level data's stars, with 3 used only when problemSet is
            // null.
            starCount = (ld != null) ? ld.stars : 3;

            ArrayList answers;
            // Same size-or-7 rule as generateProblem; since generateProblem has just filled
            // questionCount from the same list, this sets the same value.
            questionCount = (ld != null && (answers = ld.problems) != null) ? answers.size() : 7;

            // Drawn only after starCount is set; mistakesCount is whatever the base class holds at
            // this point.
            drawLives();

            // Keyboard input reaches the screen through the keyboard's numbers holder; the
            // observer wraps a NumbersObserver built with the binding and is registered with this
            // activity as first argument.
            I_2 numbersArray = ((KeyboardMathView) mathBinding.keyboard).getNumbersArray();
            NumbersObserver numbersObserver = new NumbersObserver(13, mathBinding);
            numbersArray.e(this, new ObserverAdapter(4, numbersObserver));

            ((Button) mathBinding.btCheck).setOnClickListener(
                    new ClickDispatchListener(mathBinding, 9, this)
            );

            // The button bound as btExit gets a ClickHandler built with this activity; btCheck
            // just above gets a ClickDispatchListener built with both the binding and the
            // activity.
            mathBinding.btExit.setOnClickListener(
                    new ClickHandler(22, this)
            );

            // tvTotal shows the number of generated questions; it is set to null only if
            // problemList is null.
            ArrayList problems = problemList;
            mathBinding.tvTotal.setText(
                    (problems != null) ? String.valueOf(problems.size()) : null
            );

            ((Button) mathBinding.btClear).setOnClickListener(
                    new ClickHandler(23, mathBinding)
            );

            // The pause menu reads its views back from the stored binding, so this must run after
            // the binding is assigned.
            ActivityMathDivisionBinding pauseBinding = this.binding;
            if (pauseBinding == null) {
                KotlinChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ConstraintLayout rootView2 = pauseBinding.mainLayout;
            // Each pause view is passed through KotlinChecks.checkNotNullValue with its name
            // before being handed to setupPauseMenu.
            KotlinChecks.checkNotNullValue(rootView2, "mainLayout");

            LinearLayout pauseLayout = (LinearLayout) pauseBinding.llPause;
            KotlinChecks.checkNotNullValue(pauseLayout, "llPause");

            Button btnResume = pauseBinding.btResume;
            KotlinChecks.checkNotNullValue(btnResume, "btResume");

            Button btnRestart = pauseBinding.btRestart;
            KotlinChecks.checkNotNullValue(btnRestart, "btRestart");

            Button btnChangeLevel = pauseBinding.btChangeLevel;
            KotlinChecks.checkNotNullValue(btnChangeLevel, "btChangeLevel");

            Button btnMenu = pauseBinding.btMenu;
            KotlinChecks.checkNotNullValue(btnMenu, "btMenu");

            // Hands the pause overlay, its four buttons and the top bar clTop to the base class's
            // setupPauseMenu; clTop is passed without the named check used for the others.
            setupPauseMenu(
                    pauseBinding.clTop,
                    rootView2,
                    pauseLayout,
                    btnResume,
                    btnRestart,
                    btnChangeLevel,
                    btnMenu
            );
            // Returning here means the throw below is reached only by leaving the lookup block
            // early.
            return;
        }
        // The error names the missing view by its resource name, taken from the ID held in
        // missingId when the lookup stopped.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
