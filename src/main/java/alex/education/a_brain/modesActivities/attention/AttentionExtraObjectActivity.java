/*
 * Runs an odd-one-out picture game in which the board holds one picture value exactly once and
 * every other value twice. setRunning builds that value list for the current level, splits it into
 * groups by a per-level size pattern, caches it as LevelData and draws each group as a vertical
 * strip of ImageViews sized to fit llField. Each picture's click listener carries its value,
 * switchPanel turns an answer into feedback overlays, and prepareFinish converts level, elapsed
 * time and mistakes into points. onCreate must run first because it builds the binding that
 * drawing and feedback depend on.
 */
package alex.education.a_brain.modesActivities.attention;

import alex.education.a_brain.R;

import app.pingpong.ActivityCountdownTimer;

import levels.LevelData;

import app.ui.click.ClickDispatchListener;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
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

import databinding.AttentionBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import collections.ArrayUtils;
import collections.CollectionUtils;

import app.game.ui.TimedGameActivity;

import app.attention.delayedhide.ExtraObjectFirstViewHider;
import app.attention.delayedhide.ExtraObjectSecondViewHider;

import random.RandomHolder;

import app.pingpong.ClickHandler;

import helpers.ViewUtils;

public final class AttentionExtraObjectActivity extends TimedGameActivity {

    public static final int DEFAULT_LEVEL = 0;
    public boolean isRunning = true;
    /**
     * Cached board for the current level; setRunning reuses it unless a new board is requested, so
     * a redraw shows the same pictures in the same places.
     */
    public LevelData levels;
    /**
     * Assigned in onCreate; setRunning and switchPanel dereference it, so neither may run before
     * onCreate.
     */
    public AttentionBinding binding;

    /**
     * Score falls by one unit per second and three per mistake, scaled by the level, and is
     * clamped at zero. Example: level 4, 60 s, 2 mistakes gives 4 * (180 - 60 - 6) = 456.
     */
    @Override
    public final void prepareFinish() {
        points = (int) (levelNumber * (180 - elapsedTime - mistakesCount * 3));
        if (points < 0) points = 0;
        Log.d("---------", "points = " + points);
    }

    @Override
    public final void startTimer() {
        // Replaces any previous game timer with a fresh one and starts it immediately.
        gameTimer = new ActivityCountdownTimer(this, 3, false);
        gameTimer.start();
    }

    @Override
    public final void setRunning(boolean isNewLVkey) {
        // A new board is generated only when asked for or when none exists yet; otherwise the
        // cached levels are just redrawn after the field is cleared.
        if (isNewLVkey || levels == null) {
            long newkey = levelNumber;
            ArrayList<ArrayList<Integer>> Layouts = new ArrayList<>();
            ArrayList<Integer> rowsCount;
            int cardCount;
            // Each level bracket fixes the group sizes and the total card count, and the sizes
            // always add up to that count (for example 3 + 2 = 5, 4 + 4 + 5 + 4 + 4 = 21), which
            // the splitting loop below relies on. Levels below 0 fall to the last bracket.
            if (newkey >= 0 && newkey < 3) {
                rowsCount = ArrayUtils.arrayListOf(3);
                cardCount = 3;
            } else if (newkey >= 3 && newkey < 9) {
                rowsCount = ArrayUtils.arrayListOf(3, 2);
                cardCount = 5;
            } else if (newkey >= 9 && newkey < 15) {
                rowsCount = ArrayUtils.arrayListOf(2, 3, 2);
                cardCount = 7;
            } else if (newkey >= 15 && newkey < 21) {
                rowsCount = ArrayUtils.arrayListOf(3, 3, 3);
                cardCount = 9;
            } else if (newkey >= 21 && newkey < 29) {
                rowsCount = ArrayUtils.arrayListOf(4, 3, 4);
                cardCount = 11;
            } else if (newkey >= 29 && newkey < 37) {
                rowsCount = ArrayUtils.arrayListOf(3, 4, 3, 3);
                cardCount = 13;
            } else if (newkey >= 37 && newkey < 45) {
                rowsCount = ArrayUtils.arrayListOf(4, 4, 4, 3);
                cardCount = 15;
            } else if (newkey >= 45 && newkey < 53) {
                rowsCount = ArrayUtils.arrayListOf(5, 4, 4, 4);
                cardCount = 17;
            } else if (newkey >= 53 && newkey < 61) {
                rowsCount = ArrayUtils.arrayListOf(5, 5, 5, 4);
                cardCount = 19;
            } else if (newkey >= 61 && newkey < 69) {
                rowsCount = ArrayUtils.arrayListOf(4, 4, 5, 4, 4);
                cardCount = 21;
            } else if (newkey >= 69 && newkey < 77) {
                rowsCount = ArrayUtils.arrayListOf(4, 5, 5, 5, 4);
                cardCount = 23;
            } else if (newkey >= 77 && newkey < 85) {
                rowsCount = ArrayUtils.arrayListOf(5, 5, 5, 5, 5);
                cardCount = 25;
            } else if (newkey >= 85 && newkey < 93) {
                rowsCount = ArrayUtils.arrayListOf(5, 6, 5, 6, 5);
                cardCount = 27;
            } else {
                rowsCount = ArrayUtils.arrayListOf(6, 6, 5, 6, 6);
                cardCount = 29;
            }
            // The single value is drawn from 0 to 14 and the pair values from the same range
            // excluding it, which leaves 14 candidates, exactly enough for the largest case of 29
            // cards (14 pairs).
            int emoji = RandomHolder.defaultRandom.nextInt(15);

            // one picture appears once, every other picture appears twice
            int pairsCount = cardCount / 2;
            // A set keeps pair values distinct; the loop redraws until it holds cardCount / 2
            // values, so with an odd cardCount the list gets 1 + 2 * pairsCount = cardCount
            // entries.
            HashSet<Integer> pairs = new HashSet<>();
            do {
                int emoji1 = RandomHolder.defaultRandom.nextInt(15);
                if (emoji1 == emoji) continue;
                pairs.add(emoji1);
            } while (pairs.size() < pairsCount);

            ArrayList<Integer> list = new ArrayList<>();
            list.add(emoji);
            list.addAll(pairs);
            list.addAll(pairs);
            // Shuffling spreads the single value and both copies of each pair randomly across all
            // groups.
            Collections.shuffle(list);

            // Running totals mark where each group ends. Example: sizes (3, 2) give ends [3, 5].
            ArrayList<Integer> samerowsCount = new ArrayList<>();
            int i = 0;
            for (int c : rowsCount) {
                i += c;
                samerowsCount.add(i);
            }
            int index = 0;
            ArrayList<Integer> layout = new ArrayList<>();
            int numOfLayout = 0;

            // Walks the shuffled list, appending to the current group and storing the group once
            // its last slot is filled; reaching a group's end opens a new group with the current
            // item. Trace for ends [3, 5]: indices 0 to 2 fill group one, stored at index 2; index
            // 3 opens group two; index 4 fills and stores it.
            for (int j = 0; j < list.size(); j++) {
                if (index < samerowsCount.get(numOfLayout)) {
                    layout.add(list.get(index));
                    if (index == samerowsCount.get(numOfLayout) - 1) {
                        Layouts.add(layout);
                    }
                } else {
                    layout = new ArrayList<Integer>();
                    numOfLayout += 1;
                    layout.add(list.get(index));
                }
                index += 1;
            }

            // The single value is stored with the groups so later code can tell which picture is
            // the extra one.
            levels = new LevelData(Layouts, emoji);
        }
        // Clearing first prevents strips from a previous draw piling up on re-entry.
        binding.llField.removeAllViews();

        int levelsNumber = (levels != null && levels.layouts != null) ? levels.layouts.size() : 0;

        ArrayList<Integer> columns = new ArrayList<>();
        // Each group's length is its number of pictures, used to find the longest strip.
        for (ArrayList<Integer> layout : (ArrayList<ArrayList<Integer>>) levels.layouts) {
            columns.add(layout.size());
        }

        // Converts the density scale back to dpi (scale times 160) to choose a spare-cell margin:
        // 4 up to xhigh, 3 below xxhigh, 2 beyond.
        int screenDensity = (int) (getResources().getDisplayMetrics().density * DisplayMetrics.DENSITY_MEDIUM);
        int gridMargin;
        if (screenDensity <= DisplayMetrics.DENSITY_XHIGH) {
            gridMargin = 4;
        } else if (screenDensity < DisplayMetrics.DENSITY_XXHIGH) {
            gridMargin = 3;
        } else {
            gridMargin = 2;
        }

        int gridSize = (levels != null && levels.layouts != null) ? levels.layouts.size() : 0;
        if (gridSize > 30) {
            gridMargin += 1;
        }

        // The longest strip plus the margin sets the vertical divisor; 7 is the fallback when
        // there are no groups.
        Integer maxColumnsIne = (Integer) CollectionUtils.maxOrNull(columns);
        Integer maxColumns = maxColumnsIne != null ? maxColumnsIne+gridMargin : null;
        // The number of strips plus the margin sets the horizontal divisor. Example: 2 strips,
        // margin 4, longest strip 3 gives divisors 6 and 7; on a 1080 x 1400 field that is 180 and
        // 200, so pictures are 180 px square.
        int maxRows = columns.size() + gridMargin;

        Log.d("----", "layouts count = " + levelsNumber);
        // Fifteen random bits drawn once per draw; bit j picks the drawable variant for value j,
        // and bit 0 serves the default branch.
        int variantBits = RandomHolder.defaultRandom.nextInt(1 << 15);
        for (int i = 0; i < levelsNumber; i++) { //создаем layout
            LinearLayout row = new LinearLayout(this);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            row.setLayoutParams(rowParams);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER);
            // Uses the field's measured size, so the field must already be laid out or the
            // pictures get zero size.
            int pictureWidth = binding.llField.getWidth() / maxRows;
            int pictureHeight = binding.llField.getHeight() / (maxColumns != null ? maxColumns : 7);
            int pictureSize = pictureHeight < pictureWidth ? pictureHeight : pictureWidth;
            ArrayList<Integer> layout = (levels != null && levels.layouts != null)
                    ? (ArrayList<Integer>) levels.layouts.get(i) : null;
            // Every picture gets the same square size and fixed margins, so strips of different
            // lengths stay aligned by centre gravity.
            for (int j : layout) {
                ImageView picture = new ImageView(this);
                LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(pictureSize, pictureSize);
                pictureParams.setMargins(16, 16, 16, 16);
                picture.setLayoutParams(pictureParams);

                // Values 1 to 14 each map to a pair of drawables, and every other value, including
                // 0, uses the default pair. The drawable is chosen once per value for each draw,
                // so both copies of a value show the same image.
                switch (j) {
                    case 1:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_cube : R.drawable.e_polygon);
                        break;
                    case 2:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_skull : R.drawable.e_fire);
                        break;
                    case 3:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_robot : R.drawable.e_toad);
                        break;
                    case 4:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_house : R.drawable.e_target);
                        break;
                    case 5:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_fish : R.drawable.e_dumbell);
                        break;
                    case 6:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_porg : R.drawable.e_pill);
                        break;
                    case 7:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_lady : R.drawable.e_ring);
                        break;
                    case 8:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_paper : R.drawable.e_raindrop);
                        break;
                    case 9:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_grad : R.drawable.e_keyboard);
                        break;
                    case 10:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_apple : R.drawable.e_rubber);
                        break;
                    case 11:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_briefcase : R.drawable.e_valise);
                        break;
                    case 12:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_house2 : R.drawable.e_hands);
                        break;
                    case 13:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_book : R.drawable.e_brush);
                        break;
                    case 14:
                        picture.setImageResource(((variantBits >> j) & 1) == 0 ? R.drawable.e_tide : R.drawable.e_waves);
                        break;
                    default:
                        picture.setImageResource((variantBits & 1) == 0 ? R.drawable.e_boat : R.drawable.e_hammer);
                        break;
                }

                // The listener is given the picture's value j, which is what lets an answer be
                // judged against the stored single value.
                picture.setOnClickListener(new ClickDispatchListener(this, 2, j));
                row.addView(picture);
            }
            binding.llField.addView(row);
        }
    }

    /**
     * Maps level brackets to a grid size, checked in order so the first matching bracket wins.
     * Example: level 25 gives 10; level 90 falls through to 16.
     */
    public final int getGridSize() {
        long key = levelNumber;
        int gridSize;
        if (key >= 0 && key < 20) {
            gridSize = 8;
        } else if (key >= 20 && key < 30) {
            gridSize = 10;
        } else if (key >= 30 && key < 40) {
            gridSize = 12;
        } else if (key >= 40 && key < 55) {
            gridSize = 13;
        } else if (key >= 55 && key < 80) {
            gridSize = 14;
        } else if (key >= 70 && key < 85) {
            gridSize = 15;
        } else {
            gridSize = 16;
        }
        return gridSize;
    }

    public final void switchPanel(boolean isSwitch) {
        AttentionBinding binding = this.binding;
        // A correct answer records the success and shows the right overlay; a wrong one records
        // the mistake and shows the wrong overlay. Each then hands a matching hider object, built
        // on the binding and this activity, to c0_2.f(this).
        if (isSwitch) {
            onCorrectAnswer();
            binding.rlRight.setVisibility(View.VISIBLE);
            c0_2.f(this).a(new ExtraObjectFirstViewHider(binding,this, null));
        } else {
            onWrongAnswer();
            binding.rlWrong.setVisibility(View.VISIBLE);
            c0_2.f(this).a(new ExtraObjectSecondViewHider(binding,this,null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen layout and then checks every required child by ID, so a missing view
        // fails at startup with its resource name rather than later as a bare null access.
        View view = getLayoutInflater().inflate(2131427357, null, false);
        Button btChangeLevel = (Button) ViewUtils.findChildViewById(view, 2131230833);
        if (btChangeLevel == null) throw missingView(view, 2131230833);
        Button btMenu = (Button) ViewUtils.findChildViewById(view, 2131230834);
        if (btMenu == null) throw missingView(view, 2131230834);
        Button btRestart = (Button) ViewUtils.findChildViewById(view, 2131230835);
        if (btRestart == null) throw missingView(view, 2131230835);
        Button btResume = (Button) ViewUtils.findChildViewById(view, 2131230836);
        if (btResume == null) throw missingView(view, 2131230836);
        ImageView ivPause = (ImageView) ViewUtils.findChildViewById(view, 2131231067);
        if (ivPause == null) throw missingView(view, 2131231067);
        RelativeLayout rlWrong = (RelativeLayout) ViewUtils.findChildViewById(view, 2131231074);
        if (rlWrong == null) throw missingView(view, 2131231074);
        RelativeLayout rlRight = (RelativeLayout) ViewUtils.findChildViewById(view, 2131231075);
        if (rlRight == null) throw missingView(view, 2131231075);
        LinearLayout llField = (LinearLayout) ViewUtils.findChildViewById(view, 2131231094);
        if (llField == null) throw missingView(view, 2131231094);
        LinearLayout llPause = (LinearLayout) ViewUtils.findChildViewById(view, 2131231095);
        if (llPause == null) throw missingView(view, 2131231095);
        ConstraintLayout mainLayout = (ConstraintLayout) view;
        // These children are only checked for presence and are not kept in the binding.
        if (ViewUtils.findChildViewById(view, 2131231182) == null) throw missingView(view, 2131231182);
        if (ViewUtils.findChildViewById(view, 2131231183) == null) throw missingView(view, 2131231183);
        TextView tvProgress = (TextView) ViewUtils.findChildViewById(view, 2131231227);
        if (tvProgress == null) throw missingView(view, 2131231227);
        ConstraintLayout progressLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, 2131231228);
        if (progressLayout == null) throw missingView(view, 2131231228);
        ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, 2131231230);
        if (progressBar == null) throw missingView(view, 2131231230);
        if (ViewUtils.findChildViewById(view, 2131231255) == null) throw missingView(view, 2131231255);
        if (ViewUtils.findChildViewById(view, 2131231360) == null) throw missingView(view, 2131231360);
        binding = new AttentionBinding(mainLayout, btChangeLevel, btMenu, btRestart, btResume, ivPause, rlWrong,
                rlRight, llField, llPause, mainLayout, tvProgress, progressLayout, progressBar);
        // The binding must exist before setupViews and startTimer run, since both work on its
        // views and the game timer.
        setContentView(mainLayout);
        AttentionBinding binding = this.binding;
        // Hands the progress, pause and menu views to the shared game screen setup, then starts
        // the game timer.
        setupViews(binding.tvProgress, binding.progressLayout, (ProgressBar) binding.progressBar, binding.mainLayout, (LinearLayout) binding.llPause, binding.btResume, binding.btRestart, binding.btChangeLevel, binding.btMenu, null); this.startTimer();
        binding.ivPause.setOnClickListener(new ClickHandler(13,this));
        // countdownTimer is started only if it was set during setup, so a missing timer is skipped
        // without error.
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) timer.start();
    }

    /**
     * Returns rather than throws the exception, so each call site can write throw missingView(...)
     * and the compiler sees that the branch ends.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
