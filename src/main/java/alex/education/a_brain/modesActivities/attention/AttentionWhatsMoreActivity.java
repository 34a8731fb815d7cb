/*
 * Runs a timed attention game in which the player looks at a grid of icons and taps the icon kind
 * that appears most often. onCreate binds the layout and starts the timers, and setRunning builds
 * a RoundState for the current level and draws it as columns of icons. It then wires up to six
 * answer buttons, one per distinct kind. onAnswer checks a tap against RoundState.target, moves
 * currentStep and the progress bar, and calls setRunning(true) for a fresh grid. The game finishes
 * once currentStep passes 45. prepareFinish turns level, elapsed time and mistakes into points.
 */
package alex.education.a_brain.modesActivities.attention;

import app.pingpong.ActivityCountdownTimer;

import model.RoundState;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;

import app.game.ui.TimedGameActivity;
import app.attention.delayedhide.OptionClickListener;
import app.attention.delayedhide.WhatsMoreFirstViewHider;
import app.attention.delayedhide.WhatsMoreSecondViewHider;

import databinding.AttentionWhatsMoreBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k6.l_2;
import k6.m_2;

import z6.d_2;

public final class AttentionWhatsMoreActivity extends TimedGameActivity {
    /**
     * Assigned in onCreate before setupViews, startTimer or any drawing, so every later method
     * expects it to be set.
     */
    public AttentionWhatsMoreBinding binding;

    /**
     * Holds the current grid (rounds), the correct kind (target) and the button order (answers).
     * It stays null until the first setRunning call builds it, and onAnswer reads target from it.
     */
    public RoundState roundState;

    public static final int INITIAL_STATE = 0;

    /**
     * Gate for onAnswer: it is cleared on the first accepted tap so that further taps return early
     * until something sets it back to true.
     */
    public boolean answerEnabled = true;

    /**
     * Maps a kind number to the single icon shown on an answer button. Kinds 1 to 14 each have
     * their own resource, and any other value, including 15, falls to the default resource. The
     * grid cells use a separate two-variant table in setRunning.
     */
    public static int getIconResId(final int n) {
        switch (n) {
            case 1: {
                return 2131165483;
            }
            case 2: {
                return 2131165663;
            }
            case 3: {
                return 2131165644;
            }
            case 4: {
                return 2131165557;
            }
            case 5: {
                return 2131165489;
            }
            case 6: {
                return 2131165534;
            }
            case 7: {
                return 2131165503;
            }
            case 8: {
                return 2131165544;
            }
            case 9: {
                return 2131165418;
            }
            case 10: {
                return 2131165453;
            }
            case 11: {
                return 2131165465;
            }
            case 12: {
                return 2131165577;
            }
            case 13: {
                return 2131165443;
            }
            case 14: {
                return 2131165674;
            }
            default: {
                return 2131165457;
            }
        }
    }

    @Override
    public final void prepareFinish() {
        // Score is the level times the time left from a 180 budget, less 3 per mistake. For
        // example, level 5 with elapsedTime 60 and 2 mistakes gives 5 * (180 - 60 - 6) = 570.
        this.points = (int) (this.levelNumber * (180 - this.elapsedTime - this.mistakesCount * 3));
        // A long game or many mistakes can drive the product negative, so the score is clamped at
        // zero.
        if (this.points < 0) {
            this.points = 0;
        }
        Log.d("---------", "points = " + this.points);
    }

    @Override
    public final void startTimer() {
        // Replaces any previous gameTimer with a new ActivityCountdownTimer bound to this activity
        // and starts it at once.
        this.gameTimer = new ActivityCountdownTimer(this, 6, false);
        this.gameTimer.start();
    }

    @Override
    public final void setRunning(final boolean regenerate) {
        // Boxed constants reused in the level tables below and as the fallback kind for answer
        // icons.
        final Integer eight = 8;
        final Integer seven = 7;
        final Integer five = 5;
        final Integer four = 4;
        final Integer one = 1;
        final Integer three = 3;
        // A new layout is built when a fresh round is asked for or none exists yet. Otherwise the
        // stored RoundState is only redrawn, though cell icon variants are picked again.
        if (regenerate || this.roundState == null) {
            final long levelNumber = this.levelNumber;
            final ArrayList<ArrayList<Integer>> rounds = new ArrayList<ArrayList<Integer>>();
            final ArrayList<Integer> kindList = new ArrayList<Integer>();
            ArrayList<Integer> roundSizes;
            ArrayList<Integer> kindCounts;
            // Each level band sets roundSizes (cells per column) and kindCounts (copies of each
            // kind). In every band the two lists sum to the same total; for example, levels 3 to 5
            // give 2+2 and 3+1, both 4. The splitting loop below depends on that match. The first
            // count in each list is never smaller than the others.
            if (0L <= levelNumber && levelNumber < 3L) {
                roundSizes = m_2.I(new Integer[] { three });
                kindCounts = m_2.I(new Integer[] { 2, one });
            }
            else if (3L <= levelNumber && levelNumber < 6L) {
                roundSizes = m_2.I(new Integer[] { 2, 2 });
                kindCounts = m_2.I(new Integer[] { three, one });
            }
            else if (6L <= levelNumber && levelNumber < 9L) {
                roundSizes = m_2.I(new Integer[] { three, 2 });
                kindCounts = m_2.I(new Integer[] { three, 2 });
            }
            else if (9L <= levelNumber && levelNumber < 12L) {
                roundSizes = m_2.I(new Integer[] { 2, three, 2 });
                kindCounts = m_2.I(new Integer[] { three, 2, 2 });
            }
            else if (12L <= levelNumber && levelNumber < 15L) {
                roundSizes = m_2.I(new Integer[] { three, 2, three });
                kindCounts = m_2.I(new Integer[] { four, three, one });
            }
            else if (15L <= levelNumber && levelNumber < 18L) {
                roundSizes = m_2.I(new Integer[] { three, three, three });
                kindCounts = m_2.I(new Integer[] { four, three, 2 });
            }
            else if (18L <= levelNumber && levelNumber < 21L) {
                roundSizes = m_2.I(new Integer[] { four, three, four });
                kindCounts = m_2.I(new Integer[] { five, four, 2 });
            }
            else if (21L <= levelNumber && levelNumber < 25L) {
                roundSizes = m_2.I(new Integer[] { four, four, four });
                kindCounts = m_2.I(new Integer[] { five, four, three });
            }
            else if (25L <= levelNumber && levelNumber < 29L) {
                roundSizes = m_2.I(new Integer[] { three, four, four, three });
                kindCounts = m_2.I(new Integer[] { 6, four, four });
            }
            else if (29L <= levelNumber && levelNumber < 33L) {
                roundSizes = m_2.I(new Integer[] { four, four, four, four });
                kindCounts = m_2.I(new Integer[] { 6, five, five });
            }
            else if (33L <= levelNumber && levelNumber < 37L) {
                roundSizes = m_2.I(new Integer[] { four, five, five, four });
                kindCounts = m_2.I(new Integer[] { 6, five, four, three });
            }
            else if (37L <= levelNumber && levelNumber < 41L) {
                roundSizes = m_2.I(new Integer[] { five, five, five, five });
                kindCounts = m_2.I(new Integer[] { 6, five, five, four });
            }
            else if (41L <= levelNumber && levelNumber < 45L) {
                roundSizes = m_2.I(new Integer[] { four, four, five, four, four });
                kindCounts = m_2.I(new Integer[] { 6, five, five, five });
            }
            else if (45L <= levelNumber && levelNumber < 49L) {
                roundSizes = m_2.I(new Integer[] { four, five, four, five, four });
                kindCounts = m_2.I(new Integer[] { seven, 6, five, four });
            }
            else if (49L <= levelNumber && levelNumber < 53L) {
                roundSizes = m_2.I(new Integer[] { four, five, five, five, four });
                kindCounts = m_2.I(new Integer[] { seven, 6, five, five });
            }
            else if (53L <= levelNumber && levelNumber < 57L) {
                roundSizes = m_2.I(new Integer[] { four, five, 6, five, four });
                kindCounts = m_2.I(new Integer[] { seven, 6, 6, five });
            }
            else if (57L <= levelNumber && levelNumber < 61L) {
                roundSizes = m_2.I(new Integer[] { five, five, five, five, five });
                kindCounts = m_2.I(new Integer[] { seven, 6, 6, 6 });
            }
            else if (61L <= levelNumber && levelNumber < 65L) {
                roundSizes = m_2.I(new Integer[] { five, five, 6, five, five });
                kindCounts = m_2.I(new Integer[] { eight, seven, 6, five });
            }
            else if (65L <= levelNumber && levelNumber < 69L) {
                roundSizes = m_2.I(new Integer[] { five, 6, five, 6, five });
                kindCounts = m_2.I(new Integer[] { eight, seven, 6, 6 });
            }
            else if (69L <= levelNumber && levelNumber < 73L) {
                roundSizes = m_2.I(new Integer[] { five, 6, 6, 6, five });
                kindCounts = m_2.I(new Integer[] { eight, seven, seven, 6 });
            }
            else if (73L <= levelNumber && levelNumber < 77L) {
                roundSizes = m_2.I(new Integer[] { 6, 6, 6, 6, 6 });
                kindCounts = m_2.I(new Integer[] { 9, eight, seven, 6 });
            }
            else if (77L <= levelNumber && levelNumber < 81L) {
                roundSizes = m_2.I(new Integer[] { five, five, 6, 6, five, five });
                kindCounts = m_2.I(new Integer[] { eight, seven, 6, 6, five });
            }
            else if (81L <= levelNumber && levelNumber < 85L) {
                roundSizes = m_2.I(new Integer[] { five, 6, 6, 6, 6, five });
                kindCounts = m_2.I(new Integer[] { 9, seven, seven, 6, five });
            }
            else if (85L <= levelNumber && levelNumber < 89L) {
                roundSizes = m_2.I(new Integer[] { 6, 6, 6, 6, 6, 6 });
                kindCounts = m_2.I(new Integer[] { 9, eight, seven, seven, five });
            }
            else if (89L <= levelNumber && levelNumber < 93L) {
                roundSizes = m_2.I(new Integer[] { five, five, 6, 6, 6, five, five });
                kindCounts = m_2.I(new Integer[] { 9, eight, seven, seven, seven });
            }
            else if (93L <= levelNumber && levelNumber < 97L) {
                roundSizes = m_2.I(new Integer[] { five, 6, 6, 6, 6, 6, five });
                kindCounts = m_2.I(new Integer[] { 9, eight, eight, eight, seven });
            }
            else if (97L <= levelNumber && levelNumber < 101L) {
                roundSizes = m_2.I(new Integer[] { 6, 6, seven, 6, seven, 6, 6 });
                kindCounts = m_2.I(new Integer[] { 10, 9, 9, eight, eight });
            }
            else {
                roundSizes = m_2.I(new Integer[] { seven, seven, seven, seven, seven, seven, seven });
                kindCounts = m_2.I(new Integer[] { 10, 9, eight, eight, seven, seven });
            }
            // One distinct kind is needed per entry in kindCounts, so the number of answer buttons
            // equals kindCounts.size(), from 2 up to 6.
            final int kindCount = kindCounts.size();
            final HashSet<Integer> set = new HashSet<Integer>();
            // Values from d_2.H.c(15) plus one are drawn until the set holds kindCount distinct
            // kinds. Duplicates are absorbed by the HashSet, so the loop keeps drawing until
            // enough unique values appear.
            while (set.size() < kindCount) {
                set.add(d_2.H.c(15) + 1);
            }
            kindList.addAll(set);
            final List<Integer> kinds = l_2.k0(kindList);
            // Shuffling before counts are assigned means the kind that gets the largest count is
            // random, not tied to the set's iteration order.
            Collections.shuffle(kinds);
            final ArrayList<Integer> cells = new ArrayList<Integer>();
            final int distinctKinds = set.size();
            // Kind i gets kindCounts[i] copies. For example, at level 0 with kinds [a, b] and
            // counts {2, 1}, cells becomes [a, a, b] before the shuffle below mixes positions.
            for (int i = 0; i < distinctKinds; ++i) {
                final int count = kindCounts.get(i);
                for (int j = 0; j < count; ++j) {
                    cells.add(kinds.get(i));
                }
            }
            Collections.shuffle(cells);
            // cumulative end index of each round
            final ArrayList<Integer> roundEnds = new ArrayList<Integer>();
            // Running totals, for example sizes {2, 2} giving roundEnds {2, 4}: cells 0 to 1
            // belong to round 0 and cells 2 to 3 belong to round 1.
            int total = 0;
            for (final Integer roundSize : roundSizes) {
                total += roundSize;
                roundEnds.add(total);
            }
            ArrayList<Integer> currentRound = new ArrayList<Integer>();
            int roundIndex = 0;
            // The first cell of each later round takes the else path, which opens a new list and
            // advances roundIndex. Later cells of that round are appended, and the list is added
            // to rounds when its last index is reached. With roundEnds {2, 4}, i=1 closes round 0,
            // i=2 opens round 1, and i=3 closes it.
            for (int i = 0; i < cells.size(); ++i) {
                if (i < roundEnds.get(roundIndex)) {
                    currentRound.add(cells.get(i));
                    if (i == roundEnds.get(roundIndex) - 1) {
                        rounds.add(currentRound);
                    }
                }
                else {
                    currentRound = new ArrayList<Integer>();
                    ++roundIndex;
                    currentRound.add(cells.get(i));
                }
            }
            // the first kind has the largest count
            final int target = kinds.get(0);
            final ArrayList<Integer> answers = (ArrayList<Integer>) kinds;
            // Reordering the shared list randomises which button shows the correct kind.
            Collections.shuffle(answers);
            final RoundState roundState = new RoundState();
            roundState.rounds = rounds;
            roundState.target = target;
            roundState.answers = answers;
            this.roundState = roundState;
        }
        // Every call redraws from scratch, so old columns are dropped before new ones are added.
        this.binding.container.removeAllViews();
        int size;
        if (this.roundState != null && this.roundState.rounds != null) {
            size = ((ArrayList) this.roundState.rounds).size();
        }
        else {
            size = 0;
        }
        final ArrayList<Integer> roundLengths = new ArrayList<Integer>();
        Object rounds;
        if (this.roundState != null) {
            rounds = this.roundState.rounds;
        }
        else {
            rounds = null;
        }
        // The block above always fills roundState when it was null, so rounds is present here. If
        // it were null, requireNonNull would throw NullPointerException.
        Objects.requireNonNull(rounds);
        for (final Object round : (ArrayList) rounds) {
            roundLengths.add(((ArrayList) round).size());
        }
        // density * 160 gives the screen dpi: 2.0 gives 320 and 4 spare cells, 2.75 gives 440 and
        // 3, and 3.0 or more gives 2. These spare cells pad both grid dimensions so icons shrink
        // less on lower-density screens.
        final int scaledDensity = (int)(this.getResources().getDisplayMetrics().density * 160.0f);
        int extraCells;
        if (scaledDensity <= 320) {
            extraCells = 4;
        }
        else if (scaledDensity < 480) {
            extraCells = 3;
        }
        else {
            extraCells = 2;
        }
        int roundCount;
        if (this.roundState != null && this.roundState.rounds != null) {
            roundCount = ((ArrayList) this.roundState.rounds).size();
        }
        else {
            roundCount = 0;
        }
        if (roundCount > 30) {
            ++extraCells;
        }
        // rowCount is the value from l_2.a0 over the round lengths plus the padding. When that
        // value is null, the height division below falls back to 7 rows.
        final Integer longestRound = (Integer) l_2.a0(roundLengths);
        Integer rowCount;
        if (longestRound != null) {
            rowCount = longestRound + extraCells;
        }
        else {
            rowCount = null;
        }
        // Columns are one per round plus padding. For example, levels 3 to 5 at 320 dpi give 2 + 4
        // = 6 columns.
        final int columnCount = roundLengths.size() + extraCells;
        Log.d("----", "layouts count = " + size);
        for (int i = 0; i < size; ++i) {
            // Each round becomes one vertical, centred LinearLayout that wraps its content in
            // width and fills the container's height.
            final LinearLayout column = new LinearLayout(this);
            column.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
            column.setOrientation(1);
            column.setGravity(17);
            // square cells that fit both the width and the height of the container
            int cellSize = this.binding.container.getWidth() / columnCount;
            final int cellSizeByHeight = this.binding.container.getHeight() / (rowCount != null ? rowCount : 7);
            if (cellSize > cellSizeByHeight) {
                cellSize = cellSizeByHeight;
            }
            ArrayList round;
            if (this.roundState != null && this.roundState.rounds != null) {
                round = (ArrayList) ((ArrayList) this.roundState.rounds).get(i);
            }
            else {
                round = null;
            }
            Objects.requireNonNull(round);
            for (final Object cell : round) {
                final ImageView imageView = new ImageView(this);
                final ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                params.setMargins(16, 16, 16, 16);
                imageView.setLayoutParams(params);
                final int kind = (Integer) cell;
                // Each cell picks one of two drawables for its kind: a zero from d_2.H.c(2)
                // selects the first and anything else the second. The same kind can therefore look
                // different across cells, and kinds outside 1 to 14 use the default pair.
                final int variant = d_2.H.c(2);
                int resId;
                switch (kind) {
                    case 1:
                        resId = variant == 0 ? 2131165481 : 2131165482;
                        break;
                    case 2:
                        resId = variant == 0 ? 2131165661 : 2131165662;
                        break;
                    case 3:
                        resId = variant == 0 ? 2131165642 : 2131165643;
                        break;
                    case 4:
                        resId = variant == 0 ? 2131165555 : 2131165556;
                        break;
                    case 5:
                        resId = variant == 0 ? 2131165487 : 2131165488;
                        break;
                    case 6:
                        resId = variant == 0 ? 2131165532 : 2131165533;
                        break;
                    case 7:
                        resId = variant == 0 ? 2131165501 : 2131165502;
                        break;
                    case 8:
                        resId = variant == 0 ? 2131165542 : 2131165543;
                        break;
                    case 9:
                        resId = variant == 0 ? 2131165416 : 2131165417;
                        break;
                    case 10:
                        resId = variant == 0 ? 2131165451 : 2131165452;
                        break;
                    case 11:
                        resId = variant == 0 ? 2131165463 : 2131165464;
                        break;
                    case 12:
                        resId = variant == 0 ? 2131165575 : 2131165576;
                        break;
                    case 13:
                        resId = variant == 0 ? 2131165441 : 2131165442;
                        break;
                    case 14:
                        resId = variant == 0 ? 2131165672 : 2131165673;
                        break;
                    default:
                        resId = variant == 0 ? 2131165455 : 2131165456;
                        break;
                }
                imageView.setImageResource(resId);
                column.addView(imageView);
            }
            this.binding.container.addView(column);
        }
        // The number of answers equals the number of distinct kinds, so it ranges from 2 to 6.
        final ArrayList answers = this.roundState != null ? (ArrayList) this.roundState.answers : null;
        final int answerCount = answers.size();
        final ImageButton[] answerButtons = {
                (ImageButton) this.binding.btAnswer1,
                (ImageButton) this.binding.btAnswer2,
                (ImageButton) this.binding.btAnswer3,
                (ImageButton) this.binding.btAnswer4,
                (ImageButton) this.binding.btAnswer5,
                (ImageButton) this.binding.btAnswer6
        };
        final int[] listenerIds;
        // Each answer count has its own set of OptionClickListener ids, one per visible button.
        // Any count that is not 2 to 5 uses the six-id default. Id 0 is reserved for the pause
        // button in onCreate.
        switch (answerCount) {
            case 2:
                listenerIds = new int[] { 11, 3 };
                break;
            case 3:
                listenerIds = new int[] { 4, 5, 6 };
                break;
            case 4:
                listenerIds = new int[] { 7, 8, 9, 10 };
                break;
            case 5:
                listenerIds = new int[] { 12, 13, 14, 15, 16 };
                break;
            default:
                listenerIds = new int[] { 17, 18, 19, 20, 1, 2 };
                break;
        }
        // one visible button per answer, the rest hidden
        for (int i = 0; i < answerButtons.length; ++i) {
            if (i < listenerIds.length) {
                // Visibility 0 shows a button and 8 (GONE) removes it from layout, so unused slots
                // take no space.
                answerButtons[i].setVisibility(0);
                final Integer kind = (Integer) answers.get(i);
                // A null kind falls back to kind 1, whose icon comes from getIconResId.
                answerButtons[i].setImageResource(getIconResId(kind != null ? kind : one));
                answerButtons[i].setOnClickListener(new OptionClickListener(this, listenerIds[i]));
            }
            else {
                answerButtons[i].setVisibility(8);
            }
        }
    }

    public final void onAnswer(final int n) {
        // The check makes repeated taps during feedback do nothing, so a single answer cannot be
        // counted twice.
        if (!this.answerEnabled) {
            return;
        }
        this.answerEnabled = false;
        final RoundState roundState = this.roundState;
        // A tap is correct only when its kind equals target. A missing roundState counts as wrong.
        if (roundState != null && roundState.target == n) {
            this.showPanel(true);
            // Each correct answer adds one time level. At levels below 20 (15 per step), steps go
            // 15, 30, 45, 60, so the fourth correct answer in a row is the one that passes 45 and
            // finishes.
            this.currentStep += this.getTimeLevel();
            // On API 24 and above the progress moves with an animation. Older versions
            // set it directly on the bar.
            if (Build.VERSION.SDK_INT >= 24) {
                this.binding.progressBar.setProgress(this.currentStep, true);
            }
            else {
                this.binding.progressBar.setProgress(this.currentStep);
            }
            if (this.currentStep > 45) {
                this.finishGame(true);
            }
        }
        else {
            final int currentStep = this.currentStep;
            // A wrong first answer still sets the step to one time level. From timeLevel + 5
            // upward, the step drops by two thirds of the level in integer maths: 15 / 3 * 2 = 10,
            // so 30 becomes 20, while 14 gives 8. Steps in between are left unchanged, and the
            // progress bar is not redrawn in this branch.
            if (currentStep == 0) {
                this.currentStep = this.getTimeLevel();
            }
            else if (currentStep >= this.getTimeLevel() + 5) {
                this.currentStep -= this.getTimeLevel() / 3 * 2;
            }
            this.showPanel(false);
            ++this.mistakesCount;
        }
        // Both outcomes build and draw a new grid at once, replacing the state just checked.
        this.setRunning(true);
    }

    /**
     * Points added per correct answer by level: 0 to 19 give 15, 20 to 29 give 14, 30 to 39 give
     * 13, 40 to 54 give 14 and 55 to 79 give 15. Of the 70 to 84 branch only 80 to 84 reach it,
     * giving 16. Level 85 and above, or negative levels, give 17.
     */
    public final int getTimeLevel() {
        int n;
        if (0L <= this.levelNumber && this.levelNumber < 20L) {
            n = 15;
        }
        else if (20L <= this.levelNumber && this.levelNumber < 30L) {
            n = 14;
        }
        else if (30L <= this.levelNumber && this.levelNumber < 40L) {
            n = 13;
        }
        else if (40L <= this.levelNumber && this.levelNumber < 55L) {
            n = 14;
        }
        else if (55L <= this.levelNumber && this.levelNumber < 80L) {
            n = 15;
        }
        else if (70L <= this.levelNumber && this.levelNumber < 85L) {
            n = 16;
        }
        else {
            n = 17;
        }
        return n;
    }

    /**
     * true runs the superclass correct-answer hook and shows firstPanel; false runs the
     * wrong-answer hook and shows secondPanel. Each branch passes a matching view hider, built
     * with the binding and this activity, to c0_2.f(this).a.
     */
    public final void showPanel(final boolean b) {
        final AttentionWhatsMoreBinding binding = this.binding;
        if (b) {
            this.onCorrectAnswer();
            binding.firstPanel.setVisibility(0);
            c0_2.f(this).a(new WhatsMoreFirstViewHider(binding, this, null));
        }
        else {
            this.onWrongAnswer();
            binding.secondPanel.setVisibility(0);
            c0_2.f(this).a(new WhatsMoreSecondViewHider(binding, this, null));
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflates without a parent; the root is attached later through setContentView.
        final View rootView = this.getLayoutInflater().inflate(2131427361, null, false);
        // viewId is set just before each lookup, so if a lookup returns null the exception at the
        // end names the first view that is missing.
        int viewId = 2131230833;
        final Button button = (Button) m4.a_2.w(rootView, 2131230833);
        if (button != null) {
            viewId = 2131230834;
            final Button button2 = (Button) m4.a_2.w(rootView, 2131230834);
            if (button2 != null) {
                viewId = 2131230835;
                final Button button3 = (Button) m4.a_2.w(rootView, 2131230835);
                if (button3 != null) {
                    viewId = 2131230836;
                    final Button button4 = (Button) m4.a_2.w(rootView, 2131230836);
                    if (button4 != null) {
                        viewId = 2131230846;
                        final ImageButton imageButton = (ImageButton) m4.a_2.w(rootView, 2131230846);
                        if (imageButton != null) {
                            viewId = 2131230847;
                            final ImageButton imageButton2 = (ImageButton) m4.a_2.w(rootView, 2131230847);
                            if (imageButton2 != null) {
                                viewId = 2131230849;
                                final ImageButton imageButton3 = (ImageButton) m4.a_2.w(rootView, 2131230849);
                                if (imageButton3 != null) {
                                    viewId = 2131230851;
                                    final ImageButton imageButton4 = (ImageButton) m4.a_2.w(rootView, 2131230851);
                                    if (imageButton4 != null) {
                                        viewId = 2131230853;
                                        final ImageButton imageButton5 = (ImageButton) m4.a_2.w(rootView, 2131230853);
                                        if (imageButton5 != null) {
                                            viewId = 2131230854;
                                            final ImageButton imageButton6 = (ImageButton) m4.a_2.w(rootView, 2131230854);
                                            if (imageButton6 != null) {
                                                viewId = 2131231067;
                                                final ImageView imageView = (ImageView) m4.a_2.w(rootView, 2131231067);
                                                if (imageView != null) {
                                                    viewId = 2131231074;
                                                    final RelativeLayout relativeLayout = (RelativeLayout) m4.a_2.w(rootView, 2131231074);
                                                    if (relativeLayout != null) {
                                                        viewId = 2131231075;
                                                        final RelativeLayout relativeLayout2 = (RelativeLayout) m4.a_2.w(rootView, 2131231075);
                                                        if (relativeLayout2 != null) {
                                                            viewId = 2131231094;
                                                            final LinearLayout linearLayout = (LinearLayout) m4.a_2.w(rootView, 2131231094);
                                                            if (linearLayout != null) {
                                                                viewId = 2131231095;
                                                                final LinearLayout linearLayout2 = (LinearLayout) m4.a_2.w(rootView, 2131231095);
                                                                if (linearLayout2 != null) {
                                                                    final ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                                                    viewId = 2131231182;
                                                                    // These views are only checked for presence and are
                                                                    // not kept in the binding.
                                                                    if ((RelativeLayout) m4.a_2.w(rootView, 2131231182) != null) {
                                                                        viewId = 2131231183;
                                                                        if ((LinearLayout) m4.a_2.w(rootView, 2131231183) != null) {
                                                                            viewId = 2131231227;
                                                                            final TextView textView = (TextView) m4.a_2.w(rootView, 2131231227);
                                                                            if (textView != null) {
                                                                                viewId = 2131231228;
                                                                                final ConstraintLayout constraintLayout = (ConstraintLayout) m4.a_2.w(rootView, 2131231228);
                                                                                if (constraintLayout != null) {
                                                                                    viewId = 2131231230;
                                                                                    final ProgressBar progressBar = (ProgressBar) m4.a_2.w(rootView, 2131231230);
                                                                                    if (progressBar != null) {
                                                                                        viewId = 2131231255;
                                                                                        if ((ConstraintLayout) m4.a_2.w(rootView, 2131231255) != null) {
                                                                                            viewId = 2131231360;
                                                                                            if ((TextView) m4.a_2.w(rootView, 2131231360) != null) {
                                                                                                // rootLayout is passed twice, once as the root and
                                                                                                // once in the slot the binding exposes as
                                                                                                // mainLayout.
                                                                                                this.binding = new AttentionWhatsMoreBinding(rootLayout, button, button2, button3, button4, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageView, relativeLayout, relativeLayout2, linearLayout, linearLayout2, rootLayout, textView, constraintLayout, progressBar);
                                                                                                this.setContentView(rootLayout);
                                                                                                final AttentionWhatsMoreBinding binding = this.binding;
                                                                                                final ConstraintLayout mainLayout = binding.mainLayout;
                                                                                                final LinearLayout llPause = binding.llPause;
                                                                                                final Button btChangeLevel = binding.btChangeLevel;
                                                                                                final Button btMenu = binding.btMenu;
                                                                                                // Hands the timer text, game area, progress bar,
                                                                                                // pause overlay and option buttons to the
                                                                                                // superclass. This must follow the binding
                                                                                                // assignment because it reads the views from it.
                                                                                                this.setupViews(binding.tvTimer, binding.clGame, binding.progressBar, mainLayout, llPause, binding.btOption1, binding.btOption2, btChangeLevel, btMenu, null);
                                                                                                this.startTimer();
                                                                                                // Pause uses OptionClickListener id 0, kept apart
                                                                                                // from the answer ids 1 to 20 used in setRunning.
                                                                                                this.binding.btPause.setOnClickListener(new OptionClickListener(this, 0));
                                                                                                final CountDownTimer countdownTimer = this.countdownTimer;
                                                                                                // countdownTimer is a superclass field that may
                                                                                                // still be null here, so it is started only when
                                                                                                // present.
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null. The message carries the resource name
        // of the viewId recorded just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
