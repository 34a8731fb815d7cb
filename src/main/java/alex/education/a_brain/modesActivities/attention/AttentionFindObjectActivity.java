/*
 * Runs a timed attention game in which the player looks for a target picture among a set of
 * picture tiles. onCreate inflates the layout, checks that each required view exists, builds the
 * binding, hands its views to the TimedGameActivity base and starts the timer. setRunning builds
 * or reuses a LevelData puzzle: its groups hold object indexes and its level field picks the
 * target picture. It then draws each group as a column of clickable ImageViews sized to fit the
 * container. getPictureResId turns each index into a drawable, prepareFinish scores the round from
 * time, mistakes and level, and togglePauseOverlay records an answer and shows the matching
 * overlay.
 */
package alex.education.a_brain.modesActivities.attention;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;

import alex.education.a_brain.R;

import app.pingpong.ActivityCountdownTimer;
import app.pingpong.ClickHandler;
import viewbinding.AttentionBinding;
import app.attention.delayedhide.FindObjectFirstViewHider;
import app.attention.delayedhide.FindObjectSecondViewHider;
import app.game.ui.TimedGameActivity;
import app.ui.click.ClickDispatchListener;

import levels.LevelData;

import java.util.ArrayList;
import java.util.Collections;

import k6.l_2;
import k6.m_2;

import m4.a_2;

import z6.d_2;

/**
 * Reads and writes fields inherited from TimedGameActivity: levelNumber, elapsedTime,
 * mistakesCount, points, gameTimer and countdownTimer.
 */
public final class AttentionFindObjectActivity extends TimedGameActivity {
    /**
     * Assigned 0 in the static initializer at the end of the class, not at this declaration.
     */
    public static final int DEFAULT_LEVEL;
    /**
     * Starts true and nothing in this class changes it; setRunning takes its own parameter of the
     * same name, which shadows this field inside that method.
     */
    public boolean firstLaunch = true;
    /**
     * Assigned once in onCreate, after every required view has been found; all other methods reach
     * views through it, so none of them may run before onCreate completes.
     */
    public AttentionBinding binding;
    /**
     * Current puzzle: the grouped object indexes plus the value in level that picks the target
     * picture. It is kept between setRunning calls, so a call with firstLaunch false redraws the
     * same puzzle instead of making a new one.
     */
    public LevelData levelData;

    // Each object index has two picture variants; one of them is picked at random.
    public static int getPictureResId(int layout) {
        // The value from d_2.H.c(2) picks the variant: 0 gives the first drawable of the pair and
        // anything else gives the second. Each call draws this value again, so the target and a
        // tile with the same index can show different variants of one object.
        int i = d_2.H.c(2);
        switch (layout) {
            case 1: {
                if (i == 0) {
                    return 2131165481;
                }
                return 2131165482;
            }
            case 2: {
                if (i == 0) {
                    return 2131165661;
                }
                return 2131165662;
            }
            case 3: {
                if (i == 0) {
                    return 2131165642;
                }
                return 2131165643;
            }
            case 4: {
                if (i == 0) {
                    return 2131165555;
                }
                return 2131165556;
            }
            case 5: {
                if (i == 0) {
                    return 2131165487;
                }
                return 2131165488;
            }
            case 6: {
                if (i == 0) {
                    return 2131165532;
                }
                return 2131165533;
            }
            case 7: {
                if (i == 0) {
                    return 2131165501;
                }
                return 2131165502;
            }
            case 8: {
                if (i == 0) {
                    return 2131165542;
                }
                return 2131165543;
            }
            case 9: {
                if (i == 0) {
                    return 2131165416;
                }
                return 2131165417;
            }
            case 10: {
                if (i == 0) {
                    return 2131165451;
                }
                return 2131165452;
            }
            case 11: {
                if (i == 0) {
                    return 2131165463;
                }
                return 2131165464;
            }
            case 12: {
                if (i == 0) {
                    return 2131165575;
                }
                return 2131165576;
            }
            case 13: {
                if (i == 0) {
                    return 2131165441;
                }
                return 2131165442;
            }
            case 14: {
                if (i == 0) {
                    return 2131165672;
                }
                return 2131165673;
            }
            // Index 0, negative indexes and any index above 14 all land here and share this pair;
            // setRunning passes 0 for the target when levelData is null.
            default: {
                if (i == 0) {
                    return 2131165455;
                }
                return 2131165456;
            }
        }
    }


    @Override
    public final void prepareFinish() {
        // Starts from 180, subtracts the elapsed time and three per mistake, then multiplies by
        // the level number. For example, 60 elapsed, 5 mistakes and level 10 give (180 - 60 - 15)
        // * 10 = 1050; the int cast drops any fraction.
        points = (int) ((180 - elapsedTime - mistakesCount * 3) * levelNumber);
        // Slow or mistake-heavy rounds would go below zero, so the score is floored at 0; level 0
        // always scores 0.
        if (points < 0) points = 0;
        Log.d("---------", "points = " + points);
    }

    @Override
    public final void startTimer() {
        // Replaces any earlier gameTimer reference with a new ActivityCountdownTimer and starts
        // it; onCreate calls this once, before it starts countdownTimer.
        gameTimer = new ActivityCountdownTimer(this, 4, false);
        gameTimer.start();
    }

    @Override
    public final void setRunning(boolean firstLaunch) {
        int numOfObjects;
        ArrayList<Integer> problemRows;
        long levelNumber = this.levelNumber;
        int i;
        // A new puzzle is generated only on first launch or when no puzzle exists yet; otherwise
        // the stored levelData is redrawn unchanged.
        if (firstLaunch || levelData == null) {
            // Each level band picks the group sizes, and numOfObjects is always their sum; for
            // example, levels 3 to 8 give groups of 3 and 2, for 5 objects. Levels of 101 and
            // above, and negative levels, get seven groups of seven.
            if (0 <= levelNumber && levelNumber < 3) {
                problemRows = m_2.I(new Integer[]{3});
                numOfObjects = 3;
            } else if (3 <= levelNumber && levelNumber < 9) {
                problemRows = m_2.I(new Integer[]{3, 2});
                numOfObjects = 5;
            } else if (9 <= levelNumber && levelNumber < 14) {
                problemRows = m_2.I(new Integer[]{2, 3, 2});
                numOfObjects = 7;
            } else if (14 <= levelNumber && levelNumber < 19) {
                problemRows = m_2.I(new Integer[]{3, 3, 3});
                numOfObjects = 9;
            } else if (19 <= levelNumber && levelNumber < 25) {
                problemRows = m_2.I(new Integer[]{4, 3, 4});
                numOfObjects = 11;
            } else if (25 <= levelNumber && levelNumber < 31) {
                problemRows = m_2.I(new Integer[]{4, 4, 4, 3});
                numOfObjects = 15;
            } else if (31 <= levelNumber && levelNumber < 37) {
                problemRows = m_2.I(new Integer[]{5, 5, 5, 4});
                numOfObjects = 19;
            } else if (37 <= levelNumber && levelNumber < 44) {
                problemRows = m_2.I(new Integer[]{4, 5, 5, 5, 4});
                numOfObjects = 23;
            } else if (44 <= levelNumber && levelNumber < 50) {
                problemRows = m_2.I(new Integer[]{5, 5, 5, 5, 5});
                numOfObjects = 25;
            } else if (50 <= levelNumber && levelNumber < 57) {
                problemRows = m_2.I(new Integer[]{5, 6, 5, 6, 5});
                numOfObjects = 27;
            } else if (57 <= levelNumber && levelNumber < 64) {
                problemRows = m_2.I(new Integer[]{6, 6, 5, 6, 6});
                numOfObjects = 29;
            } else if (64 <= levelNumber && levelNumber < 70) {
                problemRows = m_2.I(new Integer[]{6, 6, 7, 6, 6});
                numOfObjects = 31;
            } else if (70 <= levelNumber && levelNumber < 77) {
                problemRows = m_2.I(new Integer[]{5, 6, 7, 7, 6, 4});
                numOfObjects = 35;
            } else if (77 <= levelNumber && levelNumber < 84) {
                problemRows = m_2.I(new Integer[]{6, 6, 7, 6, 6, 6});
                numOfObjects = 37;
            } else if (84 <= levelNumber && levelNumber < 90) {
                problemRows = m_2.I(new Integer[]{6, 6, 7, 7, 7, 6});
                numOfObjects = 39;
            } else if (90 <= levelNumber && levelNumber < 96) {
                problemRows = m_2.I(new Integer[]{6, 6, 6, 5, 6, 6, 6});
                numOfObjects = 41;
            } else if (96 <= levelNumber && levelNumber < 101) {
                problemRows = m_2.I(new Integer[]{6, 6, 7, 7, 7, 6, 6});
                numOfObjects = 45;
            } else {
                problemRows = m_2.I(new Integer[]{7, 7, 7, 7, 7, 7, 7});
                numOfObjects = 49;
            }

            // The target index goes in once, then the loop adds further draws until the list holds
            // numOfObjects entries. A draw equal to trueIndex is rejected, so the target appears
            // exactly once, while other indexes may repeat.
            int trueIndex = d_2.H.c(15);
            ArrayList<Integer> allNumbers = new ArrayList<>();
            allNumbers.add(trueIndex);
            do {
                int n = d_2.H.c(15);
                if (!(n == trueIndex)) {
                    allNumbers.add(n);
                }
            } while (allNumbers.size() < numOfObjects);
            // Shuffling moves the target to any position before the list is cut into groups.
            Collections.shuffle(allNumbers);

            // Running totals of the group sizes give each group's exclusive end position: sizes
            // {3, 2} become ends {3, 5}.
            ArrayList<Integer> levels = new ArrayList<>();
            int sumNum = 0;
            for (int n : problemRows) {
                sumNum += n;
                levels.add(sumNum);
            }

            // Split the shuffled objects into rows using the running row-size totals.
            ArrayList<ArrayList<Integer>> numbersData = new ArrayList<>();
            ArrayList<Integer> list = new ArrayList<>();
            i = 0;
            // With ends {3, 5}, positions 0 to 2 fill the first list, which is stored when y
            // reaches 2. At y = 3 the end index advances and a new list starts; it is stored at y
            // = 4. A list is stored only when y reaches its last position inside the first branch,
            // so every group must hold at least two entries, which each size table above meets.
            for (int y = 0; y < allNumbers.size(); y++) {

                if (y < levels.get(i)) {
                    list.add(allNumbers.get(y));
                    if (y == levels.get(i) - 1) {
                        numbersData.add(list);
                    }
                } else {
                    i++;
                    list = new ArrayList<>();
                    list.add(allNumbers.get(y));
                }
            }

            // The grouped indexes and the target index go into a new LevelData, replacing any
            // earlier puzzle.
            levelData = new LevelData(numbersData, trueIndex);
        }
        ((LinearLayout) binding.llObjects).removeAllViews();

        // From here numOfObjects counts groups, not objects; t collects each group's size for the
        // tile sizing below.
        numOfObjects = levelData != null && levelData.groups != null ? levelData.groups.size() : 0;
        ArrayList<Integer> t = new ArrayList<>();
        ArrayList<ArrayList<Integer>> arr = levelData != null ? levelData.groups : null;
        assert arr != null;
        // Visits each group once to record its size; for example, groups of 3 and 2 give t = {3,
        // 2}.
        for (ArrayList<Integer> arr1 : arr) {
            t.add(arr1.size());
        }

        ((ImageView) binding.ivTarget).setImageResource(getPictureResId(levelData != null ? levelData.level : 0));
        // dpWidth is 160 times the display density, so it depends on density, not on screen width.
        // Density 2 gives 320 and d = 4, density 2.75 gives 440 and d = 3, and density 3 gives 480
        // and d = 2. Denser screens thus get a smaller divider and larger tiles.
        final float scale = getResources().getDisplayMetrics().density;
        int dpWidth = (int) (160 * scale);
        int d = 2;
        if (dpWidth <= 320) {
            d = 4;
        } else if (dpWidth < 480) {
            d = 3;
        }

        // More than 30 groups adds one to d, which shrinks every tile.
        if ((levelData != null && levelData.groups != null ? levelData.groups.size() : 0) > 30) {
            d++;
        }

        // l_2.a0 derives maxElements from the group sizes; when it returns null, the height
        // divider falls back to 7 below.
        Integer maxElements = (Integer) l_2.a0(t);
        Integer heightDivider;
        if (maxElements != null) {
            heightDivider = d + maxElements;
        } else {
            heightDivider = null;
        }

        // Worked example: d = 3 and groups {3, 2} give x = 5, and heightDivider = 6 if maxElements
        // is 3. A 1000 by 900 container then allows 1000 / 5 = 200 across and 900 / 6 = 150 down,
        // so each tile is 150 square.
        int x = d + t.size();
        Log.d("----", "layouts count = " + numOfObjects);
        for (i = 0; i < numOfObjects; i++) {
            LinearLayout layout = new LinearLayout(this);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // Width and height come from the laid-out container; if this runs before llObjects has
            // been measured, both are 0 and every tile is 0 pixels.
            int size = ((LinearLayout) binding.llObjects).getWidth() / x;

            final int maxY = ((LinearLayout) binding.llObjects).getHeight() / (heightDivider != null ? heightDivider : 7);
            // The smaller of the two limits is used, so tiles fit both across and down.
            if (size > maxY) size = maxY;

            // Group i fills column i, with tiles in their stored order; the vertical orientation
            // and centered gravity set above stack them in a centered column.
            ArrayList<Integer> layoutNumbers = levelData != null && levelData.groups != null ? (ArrayList<Integer>) levelData.groups.get(i) : null;
            assert layoutNumbers != null;
            for (Integer n : layoutNumbers) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                // These margins are raw pixels, 16 on every side, and are not scaled by density.
                params.setMargins(16, 16, 16, 16);
                imageView.setLayoutParams(params);
                imageView.setImageResource(getPictureResId(n));
                // Each tile's listener gets this activity, the value 3 and the tile's object index
                // n; the tile's position in the grid is not passed.
                imageView.setOnClickListener(new ClickDispatchListener(this, 3, n));
                layout.addView(imageView);
            }
            ((LinearLayout) binding.llObjects).addView(layout);
        }
    }

    /**
     * Maps level bands to a size of 7, 9, 10, 11 or 12. The 55-to-79 band is checked first, so
     * levels 70 to 79 return 10 and levels 80 to 84 return 11. Level 85 and above, and negative
     * levels, return 12.
     */
    public final int getGridSize() {
        if (0 <= levelNumber && levelNumber < 30) {
            return 7;
        }
        if (30 <= levelNumber && levelNumber < 55) {
            return 9;
        }
        if (55 <= levelNumber && levelNumber < 80) {
            return 10;
        }
        if (70 <= levelNumber && levelNumber < 85) {
            return 11;
        }

        return 12;
    }

    /**
     * With true, onCorrectAnswer runs and the correct-answer overlay is shown; with false,
     * onWrongAnswer runs and the wrong-answer overlay is shown. In both cases the answer is
     * recorded before the overlay becomes visible, and then a hider built from the binding and
     * this activity is passed to c0_2.f(this).a.
     */
    public final void togglePauseOverlay(boolean z) {
        if (z) {
            onCorrectAnswer();
            ((RelativeLayout) binding.rlCorrectAnswer).setVisibility(View.VISIBLE);
            c0_2.f(this).a(new FindObjectFirstViewHider(binding, this, null));
        } else {
            onWrongAnswer();
            ((RelativeLayout) binding.rlWrongAnswer).setVisibility(View.VISIBLE);
            c0_2.f(this).a(new FindObjectSecondViewHider(binding, this, null));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the root can become the content view once every check
        // passes.
        View inflate = getLayoutInflater().inflate(R.layout.attention_find_object_activity, null, false);
        // i always holds the id being checked, and the nesting stops at the first null lookup, so
        // the exception at the end names the first missing view.
        int i = R.id.bt_action_a;
        Button button = (Button) a_2.w(inflate, R.id.bt_action_a);
        if (button != null) {
            i = R.id.bt_action_b;
            Button button2 = (Button) a_2.w(inflate, R.id.bt_action_b);
            if (button2 != null) {
                i = R.id.bt_change_level;
                Button button3 = (Button) a_2.w(inflate, R.id.bt_change_level);
                if (button3 != null) {
                    i = R.id.bt_menu;
                    Button button4 = (Button) a_2.w(inflate, R.id.bt_menu);
                    if (button4 != null) {
                        i = R.id.iv_question;
                        ImageView imageView = (ImageView) a_2.w(inflate, R.id.iv_question);
                        if (imageView != null) {
                            i = R.id.iv_question_mark;
                            ImageView imageView2 = (ImageView) a_2.w(inflate, R.id.iv_question_mark);
                            if (imageView2 != null) {
                                i = R.id.ly_game_over;
                                RelativeLayout relativeLayout = (RelativeLayout) a_2.w(inflate, R.id.ly_game_over);
                                if (relativeLayout != null) {
                                    i = R.id.ly_pause;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) a_2.w(inflate, R.id.ly_pause);
                                    if (relativeLayout2 != null) {
                                        i = R.id.ly_str_boxes;
                                        LinearLayout linearLayout = (LinearLayout) a_2.w(inflate, R.id.ly_str_boxes);
                                        if (linearLayout != null) {
                                            i = R.id.ly_str_boxes_2;
                                            LinearLayout ll_pause_2 = (LinearLayout) a_2.w(inflate, R.id.ly_str_boxes_2);
                                            if (ll_pause_2 != null) {
                                                // The root serves as the main layout and is passed
                                                // to the binding twice.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                i = R.id.tab_end_ls_1;
                                                // tab_end_ls_1, tab_end_ls_2, view2 and view3 must
                                                // exist but are not kept in the binding.
                                                if (a_2.w(inflate, R.id.tab_end_ls_1) != null) {
                                                    i = R.id.tab_end_ls_2;
                                                    if (a_2.w(inflate, R.id.tab_end_ls_2) != null) {
                                                        i = R.id.tv_counter;
                                                        TextView tv_counter = (TextView) a_2.w(inflate, R.id.tv_counter);
                                                        if (tv_counter != null) {
                                                            i = R.id.tv_pause_message;
                                                            ConstraintLayout tv_pause_message = (ConstraintLayout) a_2.w(inflate, R.id.tv_pause_message);
                                                            if (tv_pause_message != null) {
                                                                i = R.id.tv_progress_timer;
                                                                ProgressBar tv_progress_timer = (ProgressBar) a_2.w(inflate, R.id.tv_progress_timer);
                                                                if (tv_progress_timer != null) {
                                                                    i = R.id.view2;
                                                                    if (a_2.w(inflate, R.id.view2) != null) {
                                                                        i = R.id.view3;
                                                                        if (a_2.w(inflate, R.id.view3) != null) {
                                                                            binding = new AttentionBinding(constraintLayout,
                                                                                    button,
                                                                                    button2,
                                                                                    button3,
                                                                                    button4,
                                                                                    imageView,
                                                                                    imageView2,
                                                                                    relativeLayout,
                                                                                    relativeLayout2,
                                                                                    linearLayout,
                                                                                    ll_pause_2,
                                                                                    constraintLayout,
                                                                                    tv_counter,
                                                                                    tv_pause_message,
                                                                                    tv_progress_timer);
                                                                            setContentView(constraintLayout);
                                                                            final ConstraintLayout mainLayout = (ConstraintLayout) binding.mainLayout;
                                                                            final LinearLayout llPause = (LinearLayout) binding.llPause;
                                                                            final Button btChangeLevel = (Button) binding.btChangeLevel;
                                                                            final Button btMenu = (Button) binding.btMenu;

                                                                            // Hands the bound views to the base class; the final
                                                                            // argument is null, so that slot gets no view.
                                                                            super.setupViews(
                                                                                    (TextView) binding.tvCounter,
                                                                                    (ConstraintLayout) binding.progressLayout,
                                                                                    (ProgressBar) binding.progressTimer,
                                                                                    mainLayout,
                                                                                    llPause,
                                                                                    (Button) binding.btFirstAction,
                                                                                    (Button) binding.btSecondAction,
                                                                                    btChangeLevel,
                                                                                    btMenu,
                                                                                    null);

                                                                            // The game timer starts before the help button is
                                                                            // wired, and countdownTimer is started only if it is
                                                                            // non-null at this point.
                                                                            startTimer();
                                                                            // The help image gets a ClickHandler built with 14
                                                                            // and this activity.
                                                                            ClickHandler clickHandler = new ClickHandler(14, this);
                                                                            ((ImageView) binding.ivHelp).setOnClickListener(clickHandler);

                                                                            if (countdownTimer != null) {
                                                                                countdownTimer.start();
                                                                            }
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    static {
        DEFAULT_LEVEL = 0;
    }
}
