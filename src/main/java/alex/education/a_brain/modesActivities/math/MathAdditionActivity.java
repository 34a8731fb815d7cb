/*
 * Runs an addition drill: each problem is a random sum and first summand drawn from ranges that
 * widen with the level, and the player has to supply the second summand. onCreate inflates the
 * layout, checks that every required view is present and bundles them into the binding. It then
 * builds the first problem, draws the lives row and wires up the keyboard, check, clear and pause
 * controls. generateProblem replaces the shared problem field and updates the keyboard width, the
 * expected answer, the summand labels, the progress text and startTime. drawLives redraws the star
 * row from lives and mistakesCount.
 */
package alex.education.a_brain.modesActivities.math;

import app.pingpong.ClickHandler;

import app.ui.click.ClickDispatchListener;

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

import app.game.ui.PausableGameActivity;

import databinding.ActivityMathDivisionBinding;

import java.util.ArrayList;
import java.util.Random;

import problems.MathProblem;

import w6.h;

/**
 * Pausable game screen whose state lives in the public fields below. The methods read and write
 * these fields directly, so generateProblem and drawLives both need binding to have been set by
 * onCreate first.
 */
public final class MathAdditionActivity extends PausableGameActivity {
    /**
     * Constant set to 0 in the static initializer.
     */
    public static final int DEFAULT_INT;
    /**
     * Assigned once in onCreate after every required view is found. Each method null-checks it
     * before use.
     */
    public ActivityMathDivisionBinding binding;
    /**
     * Replaced on every generateProblem call. It holds both summands, the correct sum, and the
     * star and task counts for the current level.
     */
    public MathProblem problem;
    public boolean paused;
    /**
     * Number of star icons drawLives shows. onCreate sets it from the first problem's stars, which
     * are 2 or 3.
     */
    public int lives;
    /**
     * Zero until the first problem is built. generateProblem fills it only while it is still zero,
     * so later problems keep the first count.
     */
    public int totalQuestions;
    /**
     * One-based index shown on the left of the progress label. The code shown never increments it.
     */
    public int currentQuestion = 1;
    /**
     * Wall-clock millis taken as the last step of generateProblem, marking when the current
     * problem appeared.
     */
    public long startTime;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Rebuilds the star row from scratch: one ImageView per life, sized by how many lives there
     * are, with the drawable chosen by comparing each index against mistakesCount.
     */
    public final void drawLives() {
        ActivityMathDivisionBinding binding = this.binding;
        // A null binding ends in throw null, which raises a NullPointerException here, so this
        // must not run before onCreate has built the binding.
        if (binding == null) {
            h.i("binding");
            throw null;
        }
        ViewGroup starsLayout = binding.llStars;
        // Clears the old stars first so that repeated calls replace the row instead of appending
        // to it.
        starsLayout.removeAllViews();
        int starSize;
        int count = this.lives;
        // Stars are 60 px when there are fewer than 2 or 5 or more lives, and 70 px otherwise. For
        // example, 3 lives give three 70×70 icons and 5 lives give five 60×60 icons.
        if (2 > count || count >= 5) {
            starSize = 60;
        } else {
            starSize = 70;
        }
        int i = 0;
        // With zero or negative lives the loop never runs and the row is left empty.
        while (i < count) {
            android.widget.ImageView starView = new ImageView(this);
            android.widget.LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(starSize, starSize);
            starView.setLayoutParams(layoutParams);
            // 10 px of horizontal padding on each side keeps neighbouring stars apart without
            // changing their square size.
            starView.setPadding(10, 0, 10, 0);
            // earned stars get a different drawable than the remaining ones
            if (i <= mistakesCount - 1) {
                starView.setImageDrawable(getResources().getDrawable(2131165552));
            } else {
                starView.setImageDrawable(getResources().getDrawable(2131165553));
            }
            starsLayout.addView(starView);
            i++;
        }
    }

    /**
     * Builds a new problem for the current level. It fills a list of candidate sums and a list of
     * candidate first summands, picks one of each at random, and takes the second summand as their
     * difference. It then pushes the result into the keyboard, the answer checker, the labels and
     * the progress text.
     */
    public final void generateProblem() {
        ActivityMathDivisionBinding binding = this.binding;
        if (binding == null) {
            h.i("binding");
            throw null;
        }
        // The level is cast to int, and every range test below uses half-open integer bounds such
        // as 5 <= level < 9.
        int currentLevel = (int) levelNumber;
        // Raw lists of boxed Integers. They are rebuilt on every call and read back with casts to
        // Integer further down.
        ArrayList results = new ArrayList();
        ArrayList firstNumbers = new ArrayList();
        int stars;
        // Levels 1–8, 21–28 and 41–48 give 2 stars, and levels 9–20, 29–40 and 49–84 give 3. Every
        // other level, including 0, negatives and 85 and up, falls to the final else and gets 2.
        if (1 <= currentLevel && currentLevel < 9) {
            stars = 2;
        } else {
            if (21 <= currentLevel && currentLevel < 29) {
                stars = 2;
            } else {
                if (41 <= currentLevel && currentLevel < 49) {
                    stars = 2;
                } else {
                    if ((9 <= currentLevel && currentLevel < 21) || (29 <= currentLevel && currentLevel < 41) || (49 <= currentLevel && currentLevel < 85)) {
                        stars = 3;
                    } else {
                        stars = 2;
                    }
                }
            }
        }
        int tasks;

        // Task count rises stepwise with the level: 4 for 1–4, 5 for 5–8, 6 for 9–28, 7 for 29–48,
        // 8 for 49–60, 9 for 61–72 and 10 for 73–100. Anything else, including level 0, gets 11.
        if (1 <= currentLevel && currentLevel < 5) {
            tasks = 4;
        } else {
            if (5 <= currentLevel && currentLevel < 9) {
                tasks = 5;
            } else {
                if (9 <= currentLevel && currentLevel < 29) {
                    tasks = 6;
                } else {
                    if (29 <= currentLevel && currentLevel < 49) {
                        tasks = 7;
                    } else {
                        if (49 <= currentLevel && currentLevel < 61) {
                            tasks = 8;
                        } else {
                            if (61 <= currentLevel && currentLevel < 73) {
                                tasks = 9;
                            } else {
                                if (73 <= currentLevel && currentLevel < 101) {
                                    tasks = 10;
                                } else {
                                    tasks = 11;
                                }
                            }
                        }
                    }
                }
            }
        }
        // candidate sums and first summands grow with the level
        if (0 <= currentLevel && currentLevel < 5) {

            for (int i = 5; i < 11; i++) {
                results.add(i);
            }

            for (int i = 1; i < 5; i++) {
                firstNumbers.add(i);
            }
        } else {
            // Sums 5 to 15 and first summands 1 to 4. The upper loop bounds are exclusive, so 16
            // stops the sums at 15.
            if (5 <= currentLevel && currentLevel < 9) {

                for (int i = 5; i < 16; i++) {
                    results.add(i);
                }

                for (int i = 1; i < 5; i++) {
                    firstNumbers.add(i);
                }
            } else {
                // Sums 7 to 20 and first summands 2 to 5. The smallest pair, 7 − 5, still leaves a
                // second summand of 2.
                if (9 <= currentLevel && currentLevel < 13) {

                    for (int i = 7; i < 21; i++) {
                        results.add(i);
                    }

                    for (int i = 2; i < 6; i++) {
                        firstNumbers.add(i);
                    }
                } else {
                    if (13 <= currentLevel && currentLevel < 17) {

                        // The sums list starts at 10 and steps by 5 up to last inclusive. For
                        // instance, last = 25 would give 10, 15, 20, 25.
                        int last = m4.a_2.G(10, 40, 5);
                        // If last is below the start value, the loop is skipped and results stays
                        // empty. The later nextInt(0) then throws IllegalArgumentException.
                        if (10 <= last) {

                            // This loop ends only when value equals last exactly, so last has to
                            // be the start value plus a whole number of steps. The same holds for
                            // every stepped loop below.
                            for (int value = 10; ; value += 5) {

                                results.add(value);
                                if (value == last) {
                                    break;
                                }
                            }
                        }
                        // First summands 3 to 6, taken from a fixed range rather than a stepped
                        // one.
                        for (int i = 3; i < 7; i++) {
                            firstNumbers.add(i);
                        }
                    } else {
                        if (17 <= currentLevel && currentLevel < 21) {

                            // Same scheme as the previous bracket with a larger upper argument,
                            // and first summands run 3 to 7.
                            int last = m4.a_2.G(10, 50, 5);
                            if (10 <= last) {

                                for (int value = 10; ; value += 5) {

                                    results.add(value);
                                    if (value == last) {
                                        break;
                                    }
                                }
                            }

                            for (int i = 3; i < 8; i++) {
                                firstNumbers.add(i);
                            }
                        } else {
                            if (21 <= currentLevel && currentLevel < 25) {

                                // Sums again start at 10 and step by 5, and first summands widen
                                // to 4 through 9.
                                int last = m4.a_2.G(10, 100, 5);
                                if (10 <= last) {

                                    for (int value = 10; ; value += 5) {

                                        results.add(value);
                                        if (value == last) {
                                            break;
                                        }
                                    }
                                }

                                for (int i = 4; i < 10; i++) {
                                    firstNumbers.add(i);
                                }
                            } else {
                                if (25 <= currentLevel && currentLevel < 29) {

                                    // From here the sums start at 20 and step by 10, for instance
                                    // 20, 30, 40 up to last, while first summands run 5 to 20.
                                    int last = m4.a_2.G(20, 200, 10);
                                    if (20 <= last) {

                                        for (int value = 20; ; value += 10) {

                                            results.add(value);
                                            if (value == last) {
                                                break;
                                            }
                                        }
                                    }

                                    for (int i = 5; i < 21; i++) {
                                        firstNumbers.add(i);
                                    }
                                } else {
                                    if (29 <= currentLevel && currentLevel < 33) {

                                        // From level 29 both lists are stepped. Sums start at 100
                                        // in steps of 50 and first summands start at 10 in steps
                                        // of 10.
                                        int last = m4.a_2.G(100, 1000, 50);
                                        if (100 <= last) {

                                            for (int value = 100; ; value += 50) {

                                                results.add(value);
                                                if (value == last) {
                                                    break;
                                                }
                                            }
                                        }

                                        // First summands go 10, 20, 30 … up to lastFirst
                                        // inclusive. An empty list here fails at nextInt(0) just
                                        // as an empty sums list does.
                                        int lastFirst = m4.a_2.G(10, 90, 10);
                                        if (10 <= lastFirst) {

                                            for (int value = 10; ; value += 10) {

                                                firstNumbers.add(value);
                                                if (value == lastFirst) {
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (33 <= currentLevel && currentLevel < 37) {

                                            // Sums keep the start of 100 but use a finer step of
                                            // 10, giving more distinct answers than the step of 50
                                            // above.
                                            int last = m4.a_2.G(100, 500, 10);
                                            if (100 <= last) {

                                                for (int value = 100; ; value += 10) {

                                                    results.add(value);
                                                    if (value == last) {
                                                        break;
                                                    }
                                                }
                                            }

                                            int lastFirst = m4.a_2.G(10, 90, 10);
                                            if (10 <= lastFirst) {

                                                for (int value = 10; ; value += 10) {

                                                    firstNumbers.add(value);
                                                    if (value == lastFirst) {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            if (37 <= currentLevel && currentLevel < 41) {

                                                // Both lists now step by 5: sums from 100 and first
                                                // summands from 10.
                                                int last = m4.a_2.G(100, 500, 5);
                                                if (100 <= last) {

                                                    for (int value = 100; ; value += 5) {

                                                        results.add(value);
                                                        if (value == last) {
                                                            break;
                                                        }
                                                    }
                                                }

                                                int lastFirst = m4.a_2.G(10, 90, 5);
                                                if (10 <= lastFirst) {

                                                    for (int value = 10; ; value += 5) {

                                                        firstNumbers.add(value);
                                                        if (value == lastFirst) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (41 <= currentLevel && currentLevel < 45) {

                                                    // Sums start at 200 and first summands at 15, both
                                                    // in steps of 5.
                                                    int last = m4.a_2.G(200, 1000, 5);
                                                    if (200 <= last) {

                                                        for (int value = 200; ; value += 5) {

                                                            results.add(value);
                                                            if (value == last) {
                                                                break;
                                                            }
                                                        }
                                                    }

                                                    int lastFirst = m4.a_2.G(15, 190, 5);
                                                    if (15 <= lastFirst) {

                                                        for (int value = 15; ; value += 5) {

                                                            firstNumbers.add(value);
                                                            if (value == lastFirst) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (45 <= currentLevel && currentLevel < 49) {

                                                        // Sums start at 300 and first summands at 15, both
                                                        // in steps of 5.
                                                        int last = m4.a_2.G(300, 2000, 5);
                                                        if (300 <= last) {

                                                            for (int value = 300; ; value += 5) {

                                                                results.add(value);
                                                                if (value == last) {
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        int lastFirst = m4.a_2.G(15, 290, 5);
                                                        if (15 <= lastFirst) {

                                                            for (int value = 15; ; value += 5) {

                                                                firstNumbers.add(value);
                                                                if (value == lastFirst) {
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (49 <= currentLevel && currentLevel < 53) {

                                                            // From level 49 the step drops to 2. Sums start at
                                                            // 400 and first summands at 102, so both stay even
                                                            // and the second summand is even too. For example,
                                                            // 420 − 102 = 318.
                                                            int last = m4.a_2.G(400, 1000, 2);
                                                            if (400 <= last) {

                                                                for (int value = 400; ; value += 2) {

                                                                    results.add(value);
                                                                    if (value == last) {
                                                                        break;
                                                                    }
                                                                }
                                                            }

                                                            int lastFirst = m4.a_2.G(102, 390, 2);
                                                            if (102 <= lastFirst) {

                                                                for (int value = 102; ; value += 2) {

                                                                    firstNumbers.add(value);
                                                                    if (value == lastFirst) {
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            if (53 <= currentLevel && currentLevel < 57) {

                                                                // Sums start at 500 with step 2, and first summands
                                                                // again start at 102.
                                                                int last = m4.a_2.G(500, 1000, 2);
                                                                if (500 <= last) {

                                                                    for (int value = 500; ; value += 2) {

                                                                        results.add(value);
                                                                        if (value == last) {
                                                                            break;
                                                                        }
                                                                    }
                                                                }

                                                                int lastFirst = m4.a_2.G(102, 490, 2);
                                                                if (102 <= lastFirst) {

                                                                    for (int value = 102; ; value += 2) {

                                                                        firstNumbers.add(value);
                                                                        if (value == lastFirst) {
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                if (57 <= currentLevel && currentLevel < 61) {

                                                                    // Same starts as the previous bracket with a larger
                                                                    // upper argument for the sums.
                                                                    int last = m4.a_2.G(500, 2000, 2);
                                                                    if (500 <= last) {

                                                                        for (int value = 500; ; value += 2) {

                                                                            results.add(value);
                                                                            if (value == last) {
                                                                                break;
                                                                            }
                                                                        }
                                                                    }

                                                                    int lastFirst = m4.a_2.G(102, 490, 2);
                                                                    if (102 <= lastFirst) {

                                                                        for (int value = 102; ; value += 2) {

                                                                            firstNumbers.add(value);
                                                                            if (value == lastFirst) {
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (61 <= currentLevel && currentLevel < 65) {

                                                                        // Four-digit sums begin here: sums start at 1000 and
                                                                        // first summands at 202, both stepping by 2.
                                                                        int last = m4.a_2.G(1000, 5000, 2);
                                                                        if (1000 <= last) {

                                                                            for (int value = 1000; ; value += 2) {

                                                                                results.add(value);
                                                                                if (value == last) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }

                                                                        int lastFirst = m4.a_2.G(202, 990, 2);
                                                                        if (202 <= lastFirst) {

                                                                            for (int value = 202; ; value += 2) {

                                                                                firstNumbers.add(value);
                                                                                if (value == lastFirst) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        if (65 <= currentLevel && currentLevel < 69) {

                                                                            // Sums start at 2000 and first summands at 502,
                                                                            // still stepping by 2.
                                                                            int last = m4.a_2.G(2000, 7000, 2);
                                                                            if (2000 <= last) {

                                                                                for (int value = 2000; ; value += 2) {

                                                                                    results.add(value);
                                                                                    if (value == last) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                            }

                                                                            int lastFirst = m4.a_2.G(502, 1900, 2);
                                                                            if (502 <= lastFirst) {

                                                                                for (int value = 502; ; value += 2) {

                                                                                    firstNumbers.add(value);
                                                                                    if (value == lastFirst) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            if (69 <= currentLevel && currentLevel < 73) {

                                                                                // From level 69 the ranges are plain consecutive
                                                                                // integers again. Sums 1000–3000 and first summands
                                                                                // 500–900 give a second summand between 100 and
                                                                                // 2500.
                                                                                for (int i = 1000; i < 3001; i++) {
                                                                                    results.add(i);
                                                                                }

                                                                                for (int i = 500; i < 901; i++) {
                                                                                    firstNumbers.add(i);
                                                                                }
                                                                            } else {
                                                                                if (73 <= currentLevel && currentLevel < 77) {

                                                                                    // Sums 1000–5000 with first summands 500–900, so the
                                                                                    // second summand is at least 100.
                                                                                    for (int i = 1000; i < 5001; i++) {
                                                                                        results.add(i);
                                                                                    }

                                                                                    for (int i = 500; i < 901; i++) {
                                                                                        firstNumbers.add(i);
                                                                                    }
                                                                                } else {
                                                                                    if (77 <= currentLevel && currentLevel < 81) {

                                                                                        // Sums 5000–10000 and first summands 1000–3000,
                                                                                        // leaving a second summand of at least 2000.
                                                                                        for (int i = 5000; i < 10001; i++) {
                                                                                            results.add(i);
                                                                                        }

                                                                                        for (int i = 1000; i < 3001; i++) {
                                                                                            firstNumbers.add(i);
                                                                                        }
                                                                                    } else {
                                                                                        if (81 <= currentLevel && currentLevel < 85) {

                                                                                            // Sums 5000–15000 and first summands 1000–4490. The
                                                                                            // smallest second summand is 5000 − 4490 = 510.
                                                                                            for (int i = 5000; i < 15001; i++) {
                                                                                                results.add(i);
                                                                                            }

                                                                                            for (int i = 1000; i < 4491; i++) {
                                                                                                firstNumbers.add(i);
                                                                                            }
                                                                                        } else {
                                                                                            if (85 <= currentLevel && currentLevel < 89) {

                                                                                                // Sums 10000–30000, which is 20001 boxed values
                                                                                                // built on each call, with first summands 1001–4999,
                                                                                                // so the second summand is at least 5001.
                                                                                                for (int i = 10000; i < 30001; i++) {
                                                                                                    results.add(i);
                                                                                                }

                                                                                                for (int i = 1001; i < 5000; i++) {
                                                                                                    firstNumbers.add(i);
                                                                                                }
                                                                                            } else {
                                                                                                if (89 <= currentLevel && currentLevel < 93) {

                                                                                                    // Same sums as the bracket above, but first summands
                                                                                                    // reach 7000, so the second summand can drop to
                                                                                                    // 3000.
                                                                                                    for (int i = 10000; i < 30001; i++) {
                                                                                                        results.add(i);
                                                                                                    }

                                                                                                    for (int i = 1001; i < 7001; i++) {
                                                                                                        firstNumbers.add(i);
                                                                                                    }
                                                                                                } else {
                                                                                                    if (93 <= currentLevel && currentLevel < 97) {

                                                                                                        // First summands 5001–9000 against sums from 10000
                                                                                                        // leave a second summand of at least 1000.
                                                                                                        for (int i = 10000; i < 30001; i++) {
                                                                                                            results.add(i);
                                                                                                        }

                                                                                                        for (int i = 5001; i < 9001; i++) {
                                                                                                            firstNumbers.add(i);
                                                                                                        }
                                                                                                    } else {
                                                                                                        if (97 <= currentLevel && currentLevel < 101) {

                                                                                                            // Sums 20000–40000 and first summands 5001–19000.
                                                                                                            // The smallest second summand is 20000 − 19000 =
                                                                                                            // 1000.
                                                                                                            for (int i = 20000; i < 40001; i++) {
                                                                                                                results.add(i);
                                                                                                            }

                                                                                                            for (int i = 5001; i < 19001; i++) {
                                                                                                                firstNumbers.add(i);
                                                                                                            }
                                                                                                        } else {

                                                                                                            // Catch-all for level 101 and above: sums
                                                                                                            // 30000–50000 and first summands 10001–29000, so the
                                                                                                            // second summand is at least 1000.
                                                                                                            for (int i = 30000; i < 50001; i++) {
                                                                                                                results.add(i);
                                                                                                            }

                                                                                                            for (int i = 10001; i < 29001; i++) {
                                                                                                                firstNumbers.add(i);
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
        // A new Random is made on each call, and each list is indexed uniformly with
        // nextInt(size). An empty list throws IllegalArgumentException at this point.
        Random random = new Random();
        Object pickedResult = results.get(random.nextInt(results.size()));
        h.d(pickedResult, "get(...)");
        int result = (Integer) pickedResult;
        Object pickedFirst = firstNumbers.get(random.nextInt(firstNumbers.size()));
        h.d(pickedFirst, "get(...)");
        int firstNumber = (Integer) pickedFirst;
        // The second summand is result − firstNumber. The constructor takes the two summands, then
        // stars, tasks and the sum.
        this.problem = new MathProblem(firstNumber, result - firstNumber, stars, tasks, result);
        // The digit count of the sum caps how many digits the keyboard accepts. For example, sum
        // 1450 gives 4.
        int maxSize = String.valueOf(Integer.valueOf(result)).length();
        KeyboardMathView keyboardView = (KeyboardMathView) binding.keyboard;
        keyboardView.setMaxSize(maxSize);
        MathProblem current = this.problem;
        // problem was assigned with new just above, so these null checks always take the non-null
        // branch and the fallbacks are never used here.
        double rightAnswer = current != null ? current.result : 0.0;
        MathAnswersView mathAnswersView = (MathAnswersView) binding.answersView;
        // The answer view receives the full sum, not the missing summand.
        mathAnswersView.setRightAnswer(rightAnswer);
        current = this.problem;
        String firstText = String.valueOf(current != null ? Integer.valueOf(current.firstNumber) : null);
        android.widget.TextView firstSummandTextView = (TextView) binding.tvFirstNumber;
        firstSummandTextView.setText(firstText);
        current = this.problem;
        String secondText = String.valueOf(current != null ? Integer.valueOf(current.secondNumber) : null);

        android.widget.TextView secondSummandTextView = (TextView) binding.tvSecondNumber;
        secondSummandTextView.setText(secondText);
        // totalQuestions is filled only while it is still zero, so the first problem's task count
        // fixes the total for the session.
        if (totalQuestions == 0) {
            current = this.problem;
            totalQuestions = current != null ? current.tasksCount : 7;
        }

        // With currentQuestion 1 and totalQuestions 6 the label reads 1/6.
        String progressText = currentQuestion + "/" + totalQuestions;
        android.widget.TextView tasksRemainedTextView = binding.tvProgress;
        tasksRemainedTextView.setText(progressText);
        // startTime is set last, after all labels are updated, so it marks the moment the new
        // problem is on screen.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with a null parent and without attaching, and the root is later
        // used as the content view.
        View view = getLayoutInflater().inflate(2131427367, null, false);
        int id;
        // The labeled block lets any failed lookup jump straight to the error throw after the
        // block. The success path leaves through the return inside it.
        missingView:
        {
            // id is updated before each lookup so that on a break it still holds the ID of the
            // view that was not found.
            id = 2131230833;
            Button btChangeLevel = (Button) m4.a_2.w(view, 2131230833);
            if (btChangeLevel == null) {
                break missingView;
            }
            id = 2131230834;
            Button btMenu = (Button) m4.a_2.w(view, 2131230834);
            if (btMenu == null) {
                break missingView;
            }
            id = 2131230835;
            Button btRestart = (Button) m4.a_2.w(view, 2131230835);
            if (btRestart == null) {
                break missingView;
            }
            id = 2131230836;
            Button btResume = (Button) m4.a_2.w(view, 2131230836);
            if (btResume == null) {
                break missingView;
            }
            id = 2131230852;
            Button btClear = (Button) m4.a_2.w(view, 2131230852);
            if (btClear == null) {
                break missingView;
            }
            id = 2131230856;
            Button btCheck = (Button) m4.a_2.w(view, 2131230856);
            if (btCheck == null) {
                break missingView;
            }
            id = 2131230897;
            // Some views are checked only for presence and are not passed to the binding. Their
            // absence still aborts onCreate.
            if ((RelativeLayout) m4.a_2.w(view, 2131230897) == null) {
                break missingView;
            }
            id = 2131230898;
            if ((LinearLayout) m4.a_2.w(view, 2131230898) == null) {
                break missingView;
            }
            id = 2131231005;
            LinearLayout llStars = (LinearLayout) m4.a_2.w(view, 2131231005);
            if (llStars == null) {
                break missingView;
            }
            id = 2131231039;
            if ((TextView) m4.a_2.w(view, 2131231039) == null) {
                break missingView;
            }
            id = 2131231040;
            TextView tvTasksCount = (TextView) m4.a_2.w(view, 2131231040);
            if (tvTasksCount == null) {
                break missingView;
            }
            id = 2131231041;
            ConstraintLayout gameLayout = (ConstraintLayout) m4.a_2.w(view, 2131231041);
            if (gameLayout == null) {
                break missingView;
            }
            id = 2131231062;
            if ((ImageView) m4.a_2.w(view, 2131231062) == null) {
                break missingView;
            }
            id = 2131231067;
            ImageView ivPause = (ImageView) m4.a_2.w(view, 2131231067);
            if (ivPause == null) {
                break missingView;
            }
            id = 2131231068;
            if ((ImageView) m4.a_2.w(view, 2131231068) == null) {
                break missingView;
            }
            id = 2131231071;
            KeyboardMathView keyboard = (KeyboardMathView) m4.a_2.w(view, 2131231071);
            if (keyboard == null) {
                break missingView;
            }
            id = 2131231074;
            LinearLayout llContent = (LinearLayout) m4.a_2.w(view, 2131231074);
            if (llContent == null) {
                break missingView;
            }
            id = 2131231075;
            RelativeLayout rlContent = (RelativeLayout) m4.a_2.w(view, 2131231075);
            if (rlContent == null) {
                break missingView;
            }
            id = 2131231095;
            LinearLayout llPause = (LinearLayout) m4.a_2.w(view, 2131231095);
            if (llPause == null) {
                break missingView;
            }
            id = 2131231097;
            if ((LinearLayout) m4.a_2.w(view, 2131231097) == null) {
                break missingView;
            }
            // The inflated root is cast to ConstraintLayout and passed to the binding twice: as
            // the root and again as mainLayout.
            ConstraintLayout mainLayout = (ConstraintLayout) view;
            id = 2131231126;
            MathAnswersView answersView = (MathAnswersView) m4.a_2.w(view, 2131231126);
            if (answersView == null) {
                break missingView;
            }
            id = 2131231250;
            if ((RelativeLayout) m4.a_2.w(view, 2131231250) == null) {
                break missingView;
            }
            id = 2131231255;
            if ((ConstraintLayout) m4.a_2.w(view, 2131231255) == null) {
                break missingView;
            }
            id = 2131231426;
            TextView tvProgress = (TextView) m4.a_2.w(view, 2131231426);
            if (tvProgress == null) {
                break missingView;
            }
            id = 2131231427;
            if ((TextView) m4.a_2.w(view, 2131231427) == null) {
                break missingView;
            }
            id = 2131231428;
            TextView tvLabel = (TextView) m4.a_2.w(view, 2131231428);
            if (tvLabel == null) {
                break missingView;
            }
            id = 2131231429;
            if ((TextView) m4.a_2.w(view, 2131231429) == null) {
                break missingView;
            }
            id = 2131231431;
            TextView tvFirstNumber = (TextView) m4.a_2.w(view, 2131231431);
            if (tvFirstNumber == null) {
                break missingView;
            }
            id = 2131231432;
            TextView tvSecondNumber = (TextView) m4.a_2.w(view, 2131231432);
            if (tvSecondNumber == null) {
                break missingView;
            }
            // Argument order has to match the binding constructor. The root appears first and
            // again in the mainLayout slot.
            this.binding = new ActivityMathDivisionBinding(mainLayout, btChangeLevel, btMenu, btRestart, btResume, btClear,
                    btCheck, llStars, tvTasksCount, gameLayout, ivPause, keyboard, llContent, rlContent, llPause,
                    mainLayout, answersView, tvProgress, tvLabel, tvFirstNumber, tvSecondNumber);
            // Content is set before the first problem is generated, so the views that
            // generateProblem fills are already on screen.
            setContentView(mainLayout);
            // this.binding was assigned two statements earlier, so this check passes.
            ActivityMathDivisionBinding binding = this.binding;
            if (binding == null) {
                h.i("binding");
                throw null;
            }
            // The problem has to exist before lives and totalQuestions are read from it, and lives
            // has to be set before drawLives runs.
            generateProblem();
            MathProblem loadedTask = this.problem;
            // Lives equal the level's star count, 2 or 3. The fallback of 3 would apply only if
            // problem were null.
            lives = loadedTask != null ? loadedTask.stars : 3;
            // This overwrites the value generateProblem stored, with the same tasksCount, so the 7
            // fallback is not reached after a successful generateProblem.
            totalQuestions = loadedTask != null ? loadedTask.tasksCount : 7;
            drawLives();
            ((KeyboardMathView) binding.keyboard).getNumbersArray().e(this, new app.math.listeners.NumberListCallback(0, binding));
            // The check button's listener is built with the binding, the number 6 and this
            // activity.
            ClickDispatchListener checkListener = new ClickDispatchListener(binding, 6, this);
            ((Button) binding.btCheck).setOnClickListener(checkListener);
            // The pause icon and the clear button get ClickHandler instances with different
            // numeric first arguments, 16 and 17. The first is built with the activity and the
            // second with the binding.
            ClickHandler pauseListener = new ClickHandler(16, this);
            binding.ivPause.setOnClickListener(pauseListener);
            MathProblem shownTask = this.problem;
            // Shows the task count as plain text, for example 6. With a null problem the label
            // would get null.
            String tasksText = shownTask != null ? Integer.valueOf(shownTask.tasksCount).toString() : null;
            binding.tvTasksCount.setText(tasksText);
            ClickHandler clearListener = new ClickHandler(17, binding);
            ((Button) binding.btClear).setOnClickListener(clearListener);
            // The binding is read back from the field for the pause menu, and the same null guard
            // applies.
            ActivityMathDivisionBinding pauseBinding = this.binding;
            if (pauseBinding == null) {
                h.i("binding");
                throw null;
            }
            // Hands the game area, the root, the pause panel and the four pause buttons to
            // setupPauseMenu in that order.
            setupPauseMenu(pauseBinding.gameLayout, pauseBinding.mainLayout, (LinearLayout) pauseBinding.llPause,
                    pauseBinding.btResume, pauseBinding.btRestart, pauseBinding.btChangeLevel, pauseBinding.btMenu);
            return;
        }
        // Reached only through a break, with id naming the first required view that was not found.
        // Its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
