/*
 * A timed arithmetic round in which the player sees a few whole numbers and types their average.
 * generateProblem chooses, by level, how many numbers to show (two to five), a pool of candidate
 * totals and a pool of candidate values, then builds numbers that add up to a chosen total. It
 * stores them with the average, step budget and star count in problem, and renders them into the
 * bound views. onCreate must bind every view before calling generateProblem, then sizes the
 * progress bar and stars from the result. prepareFinish turns correctAnswers and the inherited
 * mistakesCount into points.
 */
package alex.education.a_brain.modesActivities.math;

import alex.education.a_brain.R;
import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.MathAverageBinding;

import app.game.ui.TimedGameActivity;

import app.math.listeners.AverageClickHandler;
import app.math.listeners.NumberListCallback;

import model.AnswerHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

/**
 * Math game: find the average value of several numbers.
 * The number of numbers increases as the level grows.
 */
public final class MathAverageActivity extends TimedGameActivity {
    /**
     * Assigned once in onCreate after every required view is found. generateProblem and showStars
     * reach all of their views through it, so neither may run before binding is set.
     */
    public MathAverageBinding binding;

    /**
     * Lower bound for points; prepareFinish raises any negative score to this value.
     */
    public static final int INITIAL_SCORE = 0;
    /**
     * Replaced by each generateProblem call. onCreate reads its maxSteps and stars, and the
     * rendering code reads its values and average.
     */
    public AnswerHolder problem;
    /**
     * Copied from problem.stars in onCreate; showStars draws exactly this many icons.
     */
    public int starCount;
    /**
     * Counts toward both the score, weighted twice in prepareFinish, and the number of filled
     * stars in showStars.
     */
    public int correctAnswers;
    public boolean isProblemReady;

    /**
     * Scoring: 10 × level × (2 × correctAnswers − mistakes), never below zero.
     */
    @Override
    public final void prepareFinish() {
        // Each correct answer is worth twice what a mistake costs. Example: level 3, 4 correct, 2
        // mistakes gives 10 × 3 × (8 − 2) = 180 points.
        points = (int) (10 * this.levelNumber * (2 * correctAnswers - this.mistakesCount));
        // A negative result, e.g. level 3 with 1 correct and 3 mistakes giving 10 × 3 × (−1) =
        // −30, is clamped to zero.
        if (points < INITIAL_SCORE) {
            points = INITIAL_SCORE;
        }
    }

    @Override
    public final void setRunning(boolean running) {
        // No additional logic
    }

    /**
     * Renders star indicators based on [stars] count.
     * Filled star = answered correctly; empty star = shortfall.
     */
    public final void showStars() {
        final MathAverageBinding b = this.binding;
        // Clearing first lets this method be called again to refresh the row without stacking
        // duplicate icons.
        b.starsLayout.removeAllViews();
        for (int i = 0; i < starCount; i++) {
            final ImageView imageView = new ImageView(this);

            // Converts 30 density-independent units to pixels by scaling with densityDpi / 160. At
            // 480 dpi that is 30 × 3 = 90 px per side.
            final int size = (int) (30 * (getResources().getDisplayMetrics().densityDpi / 160f));
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            imageView.setLayoutParams(params);
            // Horizontal spacing is given in raw pixels, so it does not scale with screen density
            // the way the icon size does.
            imageView.setPadding(10, 0, 10, 0);
            // Equivalent to i < correctAnswers: the first correctAnswers icons are filled and the
            // rest are gray. If correctAnswers reaches starCount, every icon is filled.
            if (i <= correctAnswers - 1) {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_star_24));
            } else {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_star_gray_24));
            }

            final MathAverageBinding b2 = this.binding;
            b2.starsLayout.addView(imageView);
        }
    }


    /**
     * Generates the next problem for the current level.
     */
    public final void generateProblem() {
        // Assigned exactly once by the level ladder below; it becomes the problem's step budget.
        final int maxSteps;
        // Every band test below uses this truncated level.
        final int level = (int) this.levelNumber;
        // Build the number list; the number of numbers grows with level
        final ArrayList<Integer> tempNumbers = new ArrayList<>();
        // Receives the numbers shown to the player; it is filled only at the end, after the count
        // and the total are fixed.
        final ArrayList<Integer> answersList = new ArrayList<>();

        // Holds the candidate totals. Every band below either replaces it or adds to it, so it is
        // never empty when a total is drawn from it.
        ArrayList<Integer> sums = new ArrayList<>();
            // Step budget by level. Example: level 35 falls in 30–49, giving 55. Negative levels
            // and levels of 90 or more fall through to 80.
            if (0 <= level && level < 20) maxSteps = 40;
            else if (20 <= level && level < 30) maxSteps = 50;
            else if (30 <= level && level < 50) maxSteps = 55;
            else if (50 <= level && level < 60) maxSteps = 60;
            else if (60 <= level && level < 70) maxSteps = 65;
            else if (70 <= level && level < 80) maxSteps = 70;
            else if (80 <= level && level < 90) maxSteps = 75;
            else maxSteps = 80;

            // Star count by level. Levels below 0 or above 100 keep the default of 7.
            int stars = 7;
            if (0 <= level && level < 5) stars = 2;
            else if (5 <= level && level < 29) stars = 3;
            else if (29 <= level && level < 49) stars = 4;
            else if (49 <= level && level < 85) stars = 5;
            else if (85 <= level && level < 101) stars = 6;

            // averageNumber is the count of numbers to show. It stays 2 for every band below level
            // 21. value is the loop counter reused by all the band loops.
            int averageNumber = 2, value = 0;
            // Levels 0–4: two numbers from 1–6 with an even total from 4 to 10, so the average is
            // always a whole number.
            if (0 <= level && level < 5) {
                sums = new ArrayList<>(Arrays.asList(4, 6, 8, 10));
                tempNumbers.addAll(Arrays.asList(1, 2, 3, 4, 5, 6));
            } else if (5 <= level && level < 9) {
                sums = new ArrayList<>(Arrays.asList(6, 8, 10, 12, 14, 16, 18, 20));

                // Fills the pool with 1 through 16 for levels 5–8; the totals 6–20 are all even.
                value = 1;
                while (value < 17) {
                    tempNumbers.add(value);
                    value++;
                }
            } else if (9 <= level && level < 13) {
                // Levels 9–12: totals 40–180 in steps of 20, values 10–100 in steps of 10.
                for (value = 40; value <= 180; value += 20) {
                    sums.add(value);
                }

                for (value = 10; value <= 100; value += 10) {
                    tempNumbers.add(value);
                }
            } else if (13 <= level && level < 17) {
                for (value = 40; value <= 380; value += 20) {
                    sums.add(value);
                }

                for (value = 10; value <= 200; value += 10) {
                    tempNumbers.add(value);
                }
            } else if (17 <= level && level < 21) {
                // Levels 17–20: totals 300–1900 in hundreds, values 100–1000 in hundreds.
                for (value = 300; value <= 1900; value += 100) {
                    sums.add(value);
                }

                for (value = 100; value <= 1000; value += 100) {
                    tempNumbers.add(value);
                }
            } else if (21 <= level && level < 25) {
                // Levels 21–24: about 90% of problems use two numbers and the rest three. The
                // three-number totals step by 300, so they stay divisible by 3.
                final boolean isTwoNums = new Random().nextInt(100) < 90;
                if (isTwoNums) averageNumber = 2;
                else averageNumber = 3;

                if (averageNumber == 2) {
                    for (value = 300; value <= 2300; value += 100) {
                        sums.add(value);
                    }
                } else {
                    for (value = 600; value <= 3300; value += 300) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 1200; value += 100) {
                    tempNumbers.add(value);
                }
            } else if (25 <= level && level < 29) {
                // Levels 25–28: the two-number share drops to about 75%, and both total ranges
                // widen.
                final boolean isTwoNums = new Random().nextInt(100) < 75;
                if (isTwoNums) averageNumber = 2;
                else averageNumber = 3;

                if (averageNumber == 2) {
                    for (value = 300; value <= 2900; value += 100) {
                        sums.add(value);
                    }
                } else {
                    for (value = 600; value <= 4200; value += 300) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 1500; value += 100) {
                    tempNumbers.add(value);
                }
            } else if (29 <= level && level < 33) {
                // Levels 29–32: about 60% two numbers.
                final boolean isTwoNums = new Random().nextInt(100) < 60;
                if (isTwoNums) averageNumber = 2;
                else averageNumber = 3;

                if (averageNumber == 2) {
                    for (value = 300; value <= 3500; value += 100) {
                        sums.add(value);
                    }
                } else {
                    for (value = 600; value <= 5100; value += 300) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 1800; value += 100) {
                    tempNumbers.add(value);
                }
            } else if (33 <= level && level < 37) {
                // Levels 33–36: an even split between two and three numbers.
                final boolean isTwoNums = new Random().nextInt(100) < 50;
                if (isTwoNums) averageNumber = 2;
                else averageNumber = 3;

                if (averageNumber == 2) {
                    for (value = 300; value <= 4100; value += 100) {
                        sums.add(value);
                    }
                } else {
                    for (value = 600; value <= 6000; value += 300) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 2100; value += 100) {
                    tempNumbers.add(value);
                }
            } else if (37 <= level && level < 41) {
                // Levels 37–40: only about 25% two numbers; three numbers dominate.
                final boolean isTwoNums = new Random().nextInt(100) < 25;
                if (isTwoNums) averageNumber = 2;
                else averageNumber = 3;

                if (averageNumber == 2) {
                    for (value = 300; value <= 4900; value += 100) {
                        sums.add(value);
                    }
                } else {
                    for (value = 600; value <= 7200; value += 300) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 2500; value += 100) {
                    tempNumbers.add(value);
                }
            } else if (41 <= level && level < 45) {
                // Levels 41–44 always use three numbers. Totals are multiples of 150 and values
                // are multiples of 25.
                for (value = 150; value <= 1200; value += 150) {
                    sums.add(value);
                }

                for (value = 25; value <= 500; value += 25) {
                    tempNumbers.add(value);
                }

                averageNumber = 3;
            } else if (45 <= level && level < 49) {
                for (value = 150; value <= 1950; value += 150) {
                    sums.add(value);
                }

                for (value = 25; value <= 750; value += 25) {
                    tempNumbers.add(value);
                }

                averageNumber = 3;
            } else if (49 <= level && level < 53) {
                for (value = 150; value <= 4200; value += 150) {
                    sums.add(value);
                }

                for (value = 25; value <= 1500; value += 25) {
                    tempNumbers.add(value);
                }

                averageNumber = 3;
            } else if (53 <= level && level < 57) {
                // From level 53 the totals start at 450 and values at 100, which removes the
                // smallest problems.
                for (value = 450; value <= 5700; value += 150) {
                    sums.add(value);
                }

                for (value = 100; value <= 2000; value += 25) {
                    tempNumbers.add(value);
                }

                averageNumber = 3;
            } else if (57 <= level && level < 61) {
                for (value = 450; value <= 8700; value += 150) {
                    sums.add(value);
                }

                for (value = 100; value <= 3000; value += 25) {
                    tempNumbers.add(value);
                }

                averageNumber = 3;
            } else if (61 <= level && level < 65) {
                // Levels 61–64: a draw under 75 gives three numbers, otherwise four. Totals step
                // by 30 or 40, so they are divisible by the chosen count.
                final boolean isTwoNums = new Random().nextInt(100) < 75;
                if (isTwoNums) averageNumber = 3;
                else averageNumber = 4;

                if (averageNumber == 3) {
                    for (value = 330; value <= 2700; value += 30) {
                        sums.add(value);
                    }
                } else {
                    for (value = 480; value <= 3600; value += 40) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 1000; value += 10) {
                    tempNumbers.add(value);
                }
            } else if (65 <= level && level < 69) {
                final boolean isTwoNums = new Random().nextInt(100) < 50;
                if (isTwoNums) averageNumber = 3;
                else averageNumber = 4;

                if (averageNumber == 3) {
                    for (value = 330; value <= 7200; value += 30) {
                        sums.add(value);
                    }
                } else {
                    for (value = 480; value <= 9600; value += 40) {
                        sums.add(value);
                    }
                }

                for (value = 100; value <= 2500; value += 10) {
                    tempNumbers.add(value);
                }
            } else if (69 <= level && level < 73) {
                // Levels 69–72: a draw of 0–24 gives three numbers, 25–74 gives four, and 75–99
                // gives five.
                final int randomNumber = new Random().nextInt(100);
                if (0 <= randomNumber && randomNumber < 25) averageNumber = 3;
                else if (25 <= randomNumber && randomNumber < 75) averageNumber = 4;
                else averageNumber = 5;

                // Each case starts and steps its totals by a multiple of its count (30 for three,
                // 20 for four, 50 for five), keeping the average whole.
                switch (averageNumber) {
                    case 3: {
                        for (value = 60; value <= 720; value += 30) {
                            sums.add(value);
                        }
                    }
                    break;
                    case 4: {
                        for (value = 60; value <= 960; value += 20) {
                            sums.add(value);
                        }
                    }
                    break;
                    case 5: {
                        for (value = 100; value <= 1200; value += 50) {
                            sums.add(value);
                        }
                    }
                    break;
                }

                for (value = 10; value <= 250; value += 10) {
                    tempNumbers.add(value);
                }
            } else if (73 <= level && level < 77) {
                // Levels 73–76 shift toward more numbers: three for draws 0–9, four for 10–59,
                // five for 60–99.
                final int randomNumber = new Random().nextInt(100);
                if (0 <= randomNumber && randomNumber < 10) averageNumber = 3;
                else if (10 <= randomNumber && randomNumber < 60) averageNumber = 4;
                else averageNumber = 5;

                switch (averageNumber) {
                    case 3: {
                        for (value = 60; value <= 1470; value += 30) {
                            sums.add(value);
                        }
                    }
                    break;
                    case 4: {
                        for (value = 60; value <= 1960; value += 20) {
                            sums.add(value);
                        }
                    }
                    break;
                    case 5: {
                        for (value = 100; value <= 2450; value += 50) {
                            sums.add(value);
                        }
                    }
                    break;
                }

                for (value = 10; value <= 500; value += 10) {
                    tempNumbers.add(value);
                }
            } else if (77 <= level && level < 81) {
                // Levels 77–80: four or five numbers with equal odds. Totals in steps of 20 or 25
                // stay divisible by the count.
                final boolean isTwoNums = new Random().nextInt(100) < 50;
                if (isTwoNums) averageNumber = 4;
                else averageNumber = 5;

                if (averageNumber == 4) {
                    for (value = 40; value <= 1960; value += 20) {
                        sums.add(value);
                    }
                } else {
                    for (value = 50; value <= 2200; value += 25) {
                        sums.add(value);
                    }
                }

                for (value = 5; value <= 500; value += 5) {
                    tempNumbers.add(value);
                }
            } else if (81 <= level && level < 85) {
                // Levels 81–84: a draw under 25 gives four numbers, otherwise five.
                final boolean isTwoNums = new Random().nextInt(100) < 25;
                if (isTwoNums) averageNumber = 4;
                else averageNumber = 5;

                if (averageNumber == 4) {
                    for (value = 40; value <= 3960; value += 20) {
                        sums.add(value);
                    }
                } else {
                    for (value = 50; value <= 4000; value += 25) {
                        sums.add(value);
                    }
                }

                for (value = 5; value <= 1000; value += 5) {
                    tempNumbers.add(value);
                }
            } else if (85 <= level && level < 89) {
                // Levels 85–92 always use five numbers with totals in steps of 5, so the average
                // is always whole.
                for (value = 20; value <= 2000; value += 5) {
                    sums.add(value);
                }

                for (value = 2; value <= 500; value += 2) {
                    tempNumbers.add(value);
                }

                averageNumber = 5;
            } else if (89 <= level && level < 93) {
                for (value = 20; value <= 4000; value += 5) {
                    sums.add(value);
                }

                for (value = 2; value <= 1000; value += 2) {
                    tempNumbers.add(value);
                }

                averageNumber = 5;
            } else if (93 <= level && level < 97) {
                // Levels 93–96: totals are multiples of 10 up to 990, and values run from 1 to 200
                // in steps of 1.
                for (value = 10; value <= 990; value += 10) {
                    sums.add(value);
                }

                value = 1;
                while (value < 201) {
                    tempNumbers.add(value);
                    value++;
                }

                averageNumber = 5;
            } else if (97 <= level && level < 101) {
                for (value = 10; value <= 2000; value += 10) {
                    sums.add(value);
                }

                value = 1;
                while (value < 501) {
                    tempNumbers.add(value);
                    value++;
                }

                averageNumber = 5;
            } else {
                // Reached for levels of 101 and above and also for negative levels: five numbers,
                // totals up to 4500, values 1–1000.
                for (value = 10; value <= 4500; value += 10) {
                    sums.add(value);
                }

                value = 1;
                while (value < 1001) {
                    tempNumbers.add(value);
                    value++;
                }

                averageNumber = 5;
            }

            // Generate answers list based on averageNumber
            final Random random = new Random();
            // This fallback total is used only if the count is outside 2–5, which no band above
            // produces.
            int randomSum = 100;
            if (averageNumber == 2) {
                // Two numbers: draw a total, then one value, and derive the other as the
                // remainder.
                final int rand = random.nextInt(sums.size());
                randomSum = sums.get(rand);
                int randomNumber;
                // Redraws until the value is at most total − 3 and is not exactly half the total.
                // Example: total 8 rejects 6 (too large) and 4 (equals the average), then accepts
                // 3.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= randomSum - 2 || randomSum == averageNumber * randomNumber);
                answersList.add(randomNumber);
                // With the rule above, the partner is at least 3 and also differs from the
                // average. For total 8 and first value 3, the numbers are 3 and 5, average 4.
                answersList.add(randomSum - randomNumber);
            } else if (averageNumber == 3) {
                final int rand = random.nextInt(sums.size());
                randomSum = sums.get(rand);
                // Each of the two drawn values stays below total / 2, so their sum is below the
                // total and the derived third number is at least 1.
                final int max = randomSum / 2;
                final int randomNumber1;
                final int randomNumber2;
                int randomNumber;
                // Drawn values are also never equal to the average itself; only the derived last
                // number can equal it.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber);
                randomNumber1 = randomNumber;
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber);
                randomNumber2 = randomNumber;
                answersList.add(randomNumber1);
                answersList.add(randomNumber2);
                // Example: total 600, max 300. The draw rejects 200 (3 × 200 = 600), takes 100 and
                // 250, and derives 250, for an average of 200.
                answersList.add(randomSum - randomNumber1 - randomNumber2);
            } else if (averageNumber == 4) {
                final int rand = random.nextInt(sums.size());
                randomSum = sums.get(rand);
                // The second and third drawn values are capped at total / 3. The first value has a
                // looser cap, set in its own loop.
                final int max = randomSum / 3;
                final int randomNumber1;
                final int randomNumber2;
                final int randomNumber3;
                int randomNumber;
                // The first value only needs to stay below half the total.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= randomSum / 2 || randomSum == averageNumber * randomNumber);
                randomNumber1 = randomNumber;
                // The pools are built in ascending order, so tempNumbers.get(0) is the smallest
                // candidate. Requiring first + second + smallest to stay below the total leaves
                // room for a third value.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber || randomNumber1 + randomNumber + tempNumbers.get(0) >= randomSum);
                randomNumber2 = randomNumber;
                // Keeping the three drawn values below the total makes the derived fourth number
                // at least 1.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber || randomNumber1 + randomNumber2 + randomNumber >= randomSum);
                randomNumber3 = randomNumber;
                answersList.add(randomNumber1);
                answersList.add(randomNumber2);
                answersList.add(randomNumber3);
                answersList.add(randomSum - randomNumber1 - randomNumber2 - randomNumber3);
            } else if (averageNumber == 5) {
                final int rand = random.nextInt(sums.size());
                randomSum = sums.get(rand);
                // With five numbers, the second through fourth values are capped at total / 4 and
                // the first at total / 3.
                final int max = randomSum / 4;
                final int randomNumber1;
                final int randomNumber2;
                final int randomNumber3;
                final int randomNumber4;
                int randomNumber;
                // Example: total 500 gives a first value below 166, and each later value below
                // 125.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= randomSum / 3 || randomSum == averageNumber * randomNumber);
                randomNumber1 = randomNumber;
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber);
                randomNumber2 = randomNumber;
                // Each later loop also checks the running sum, so the values drawn so far always
                // leave a positive remainder.
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber || randomNumber1 + randomNumber2 + randomNumber >= randomSum);
                randomNumber3 = randomNumber;
                do {
                    final int index = random.nextInt(tempNumbers.size());
                    randomNumber = tempNumbers.get(index);
                } while (randomNumber >= max || randomSum == averageNumber * randomNumber || randomNumber1 + randomNumber2 + randomNumber3 + randomNumber >= randomSum);
                randomNumber4 = randomNumber;
                answersList.add(randomNumber1);
                answersList.add(randomNumber2);
                answersList.add(randomNumber3);
                answersList.add(randomNumber4);
                // The fifth number absorbs whatever the four drawn values leave, so all five add
                // up exactly to the drawn total.
                answersList.add(randomSum - randomNumber1 - randomNumber2 - randomNumber3 - randomNumber4);
            }


        // Integer division of the sum by the count of numbers
        final double average = randomSum / averageNumber;
        // In every band the totals are multiples of the chosen count, so the integer division
        // loses nothing. Example: total 600 with three numbers gives exactly 200.0.
        this.problem = new AnswerHolder(answersList, average, maxSteps, stars);
        final MathAverageBinding b = this.binding;
        // The keyboard's input length is capped at the number of digits in the average. Example:
        // an average of 1250 allows four digits.
        final String num = Integer.valueOf((int) this.problem.average).toString();
        final int size = String.valueOf(Integer.valueOf(num)).length();
        b.keyboardView.setMaxSize(size);
        final MathAverageBinding b2 = this.binding;
        // Hands the expected value to the answers view, with 0.0 when there is no problem.
        b2.answersView.setRightAnswer(this.problem != null
            ? this.problem.average
            : 0.0d);
        final MathAverageBinding b3 = this.binding;
        // Removes the previous problem's numbers before the new ones are added.
        b3.answersLayout.removeAllViews();
        Integer size2;
        final ArrayList values;
        // size2 is the count of numbers on screen, or null when there is no problem or no value
        // list.
        if (this.problem == null || (values = this.problem.values) == null) {
                size2 = null;
        } else {
                size2 = values.size();
        }
        final int textPadding;
        // Padding shrinks as the count grows: 50 for two numbers, 40 for three, 35 for four, and
        // 30 for five or a null count.
        if (size2 != null && size2 == 2) {
                textPadding = 50;
        } else {
                if (size2 == null || size2 != 3) {
                        if (size2 == null || size2 != 4) {
                                textPadding = 30;
                        } else {
                                textPadding = 35;
                        }
                } else {
                        textPadding = 40;
                }
        }
        final float textSize;
        final ArrayList values2;
        if (this.problem == null || (values2 = this.problem.values) == null) {
                size2 = null;
        } else {
                size2 = values2.size();
        }
        // Text size follows the same pattern: 35 for two numbers, 32 for three, 30 for four, and
        // 27 otherwise.
        if (size2 != null && size2 == 2) {
                textSize = 35.0f;
        } else {
                if (size2 == null || size2 != 3) {
                        if (size2 == null || size2 != 4) {
                                textSize = 27.0f;
                        } else {
                                textSize = 30.0f;
                        }
                } else {
                        textSize = 32.0f;
                }
        }
        final ArrayList ps;
        if (this.problem != null) {
                ps = this.problem.values;
        } else {
                ps = null;
        }
        final ArrayList arrayList = ps;
        // Throws NullPointerException here if there is no problem or value list, rather than
        // failing inside the loop.
        Objects.requireNonNull(arrayList);
        for (Integer n : (ArrayList<Integer>) arrayList) {
                final TextView textView = new TextView(this);
                textView.setText((CharSequence) String.valueOf(n.intValue()));
                textView.setTextColor(getResources().getColor(R.color.orange));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
                // The padding on the next line is in raw pixels.
                textView.setTextSize(2, textSize);
                textView.setPadding(textPadding, 0, textPadding, 0);
                final MathAverageBinding binding3 = this.binding;
                binding3.answersLayout.addView((View) textView);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent; the root is attached later by setContentView.
        final View view = getLayoutInflater().inflate(2131427368, null, false);
        // Bind the views by hand; a missing view fails with its resource name
        int missingId;
        // Each lookup below breaks out of this labeled block on a missing view, which skips the
        // normal setup and reaches the exception at the end of the method.
        bindViews:
        {
            // missingId is updated before every lookup, so after a break it holds the id of the
            // view that was not found.
            missingId = 2131230833;
            final Button btChangeLevel = (Button) ViewBindings.findChildViewById(view, 2131230833);
            if (btChangeLevel == null) break bindViews;
            missingId = 2131230834;
            final Button btMenu = (Button) ViewBindings.findChildViewById(view, 2131230834);
            if (btMenu == null) break bindViews;
            missingId = 2131230835;
            final Button btRestart = (Button) ViewBindings.findChildViewById(view, 2131230835);
            if (btRestart == null) break bindViews;
            missingId = 2131230836;
            final Button btResume = (Button) ViewBindings.findChildViewById(view, 2131230836);
            if (btResume == null) break bindViews;
            missingId = 2131230852;
            final Button btnNext = (Button) ViewBindings.findChildViewById(view, 2131230852);
            if (btnNext == null) break bindViews;
            missingId = 2131230856;
            final Button btnShowAnswer = (Button) ViewBindings.findChildViewById(view, 2131230856);
            if (btnShowAnswer == null) break bindViews;
            missingId = 2131230897;
            // Some lookups only confirm that a view exists; the result is not kept or passed to
            // the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131230897) == null) break bindViews;
            missingId = 2131230898;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131230898) == null) break bindViews;
            missingId = 2131230899;
            final LinearLayout answersLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131230899);
            if (answersLayout == null) break bindViews;
            missingId = 2131231041;
            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231041);
            if (constraintLayout == null) break bindViews;
            missingId = 2131231062;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131231062) == null) break bindViews;
            missingId = 2131231067;
            final ImageView btnClear = (ImageView) ViewBindings.findChildViewById(view, 2131231067);
            if (btnClear == null) break bindViews;
            missingId = 2131231068;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131231068) == null) break bindViews;
            missingId = 2131231071;
            final KeyboardMathView keyboardView = (KeyboardMathView) ViewBindings.findChildViewById(view, 2131231071);
            if (keyboardView == null) break bindViews;
            missingId = 2131231074;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231074);
            if (linearLayout == null) break bindViews;
            missingId = 2131231075;
            final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131231075);
            if (relativeLayout == null) break bindViews;
            missingId = 2131231095;
            final LinearLayout llPause = (LinearLayout) ViewBindings.findChildViewById(view, 2131231095);
            if (llPause == null) break bindViews;
            missingId = 2131231096;
            final LinearLayout starsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231096);
            if (starsLayout == null) break bindViews;
            // The inflated root itself serves as the main layout and is passed to the binding
            // twice, as the root and as mainLayout.
            final ConstraintLayout mainLayout = (ConstraintLayout) view;
            missingId = 2131231126;
            final MathAnswersView answersView = (MathAnswersView) ViewBindings.findChildViewById(view, 2131231126);
            if (answersView == null) break bindViews;
            missingId = 2131231230;
            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131231230);
            if (progressBar == null) break bindViews;
            missingId = 2131231255;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131231255) == null) break bindViews;
            missingId = 2131231288;
            final TextView starsText = (TextView) ViewBindings.findChildViewById(view, 2131231288);
            if (starsText == null) break bindViews;
            missingId = 2131231289;
            if ((TextView) ViewBindings.findChildViewById(view, 2131231289) == null) break bindViews;
            missingId = 2131231360;
            if ((TextView) ViewBindings.findChildViewById(view, 2131231360) == null) break bindViews;

            binding = new MathAverageBinding(mainLayout, btChangeLevel, btMenu, btRestart, btResume, btnNext,
                    btnShowAnswer, answersLayout, constraintLayout, btnClear, keyboardView, linearLayout,
                    relativeLayout, llPause, starsLayout, mainLayout, answersView, progressBar, starsText);
            // Must precede generateProblem, which clears and fills layouts that are only visible
            // once the content is set.
            setContentView(mainLayout);

            // Must run before the next lines, which read maxSteps and stars from the problem it
            // creates.
            generateProblem();

            final AnswerHolder problem = this.problem;
            // The step budget starts full: the bar's maximum and progress are both set to
            // maxSteps, or 40 if there is no problem.
            currentStep = problem != null ? problem.maxSteps : 40;
            starCount = problem != null ? problem.stars : 2;
            final MathAverageBinding binding1 = this.binding;
            binding1.progressBar.setMax(currentStep);
            final MathAverageBinding binding2 = this.binding;
            binding2.progressBar.setProgress(currentStep);
            // On a new activity instance correctAnswers is still zero, so every star is drawn gray
            // at first.
            showStars();
            final MathAverageBinding binding3 = this.binding;
            // Observes the keyboard's number list with this activity as lifecycle owner, through a
            // NumberListCallback created with 1 and this activity.
            binding3.keyboardView.getNumbersArray().observe(this, new NumberListCallback(1, this));
            final MathAverageBinding binding4 = this.binding;
            // The show-answer, clear and next buttons share AverageClickHandler and are told apart
            // by the codes 0, 1 and 2.
            binding4.btnShowAnswer.setOnClickListener(new AverageClickHandler(this, 0));
            final MathAverageBinding binding5 = this.binding;
            binding5.btnClear.setOnClickListener(new AverageClickHandler(this, 1));
            final MathAverageBinding binding6 = this.binding;
            final AnswerHolder nextProblem = this.problem;
            final String nextSteps;
            // starsText shows the star count as text, or null when there is no problem.
            if (nextProblem != null) {
                nextSteps = Integer.valueOf(nextProblem.stars).toString();
            } else {
                nextSteps = null;
            }
            binding6.starsText.setText((CharSequence) nextSteps);
            final MathAverageBinding binding7 = this.binding;
            binding7.btnNext.setOnClickListener(new AverageClickHandler(this, 2));

            final MathAverageBinding binding8 = this.binding;
            // Passes the progress bar, the root and the pause panel with its four buttons to the
            // inherited setup. The other three slots are null.
            setupViews(
                    null,
                    null,
                    binding8.progressBar,
                    binding8.mainLayout,
                    binding8.llPause,
                    binding8.btResume,
                    binding8.btRestart,
                    binding8.btChangeLevel,
                    binding8.btMenu,
                    null
            );
            // Returning here skips the missing-view exception below.
            return;
        }
        // Names the missing view by its resource name in the message of the NullPointerException.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
