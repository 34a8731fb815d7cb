/*
 * Runs a numbers reaction game of up to five rounds. setRunning builds a board of NumberTileView
 * columns from a LevelData puzzle, shows the puzzle's value as the title, and posts a delayed tick
 * for each tile. Each tile reports to this activity, and onAnswer moves the round counter forward
 * or back, then either ends the game through finishGame or shows a next or retry panel and
 * relaunches ReactionNumbersIntro. tileViews holds the live tiles of the current board; stopRound,
 * onPause and a wrong answer flag them cancelled and empty the list. prepareFinish turns elapsed
 * time, level and mistakes into a score that is never negative.
 */
package alex.education.a_brain.modesActivities.reaction;

import alex.education.a_brain.R;

import app.pingpong.ClickHandler;
import app.pingpong.ReactionNumbersIntro;

import app.views.NumberTileView;
import app.views.TileTickRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import bindings.AttentionBinding;

import levels.LevelData;

import helpers.ViewUtils;

import app.game.ui.TimedGameActivity;

public final class ReactionNumbersActivity extends TimedGameActivity {

    public static final int DEFAULT_STATE = 0;

    public AttentionBinding binding;
    public LevelData puzzle;
    public long elapsedMillis;
    /**
     * Tile text size in pixels; it is computed only while still 0, so every later board reuses the
     * first board's value.
     */
    public int tileSize;
    /**
     * Starts at 1; onAnswer raises it on a hit and may lower it on a miss, and dropping below 1
     * loses the game.
     */
    public int currentRound = 1;
    public final int maxRounds = 5;
    public final ArrayList<NumberTileView> tileViews = new ArrayList<>();

    @Override
    public final void prepareFinish() {
        long timePerTask = 2500;
        // Average time per answer is taken off a 2500 ms budget; e.g. 10000 ms, 5 rounds and 1
        // mistake give 2500 - 10000/6 = 834, unit 83, and at level 10 that is 830 - 100 = 730
        // points.
        long timeQuality = timePerTask - (elapsedMillis / (maxRounds + mistakesCount));
        long performanceUnit = timeQuality / 10;
        long basePoints = levelNumber * performanceUnit;
        int totalPoints = (int) (basePoints - mistakesCount * 100);
        points = Math.max(totalPoints, 0);
    }

    @Override
    public final void setRunning(boolean negotiated) {
        // A new puzzle is made when negotiated is true or none exists yet; passing false redraws
        // the current puzzle.
        if (negotiated||puzzle==null) {
            puzzle = ViewUtils.createLevel(levelNumber);
        }
        binding.llHolder.removeAllViews();
        // each inner list of the puzzle becomes one vertical column
        int rows = (puzzle!=null && puzzle.rows!=null)?puzzle.rows.size():0;
        // tile count of every column
        ArrayList<Integer> columns = new ArrayList<>();
        for (ArrayList<Integer> row : puzzle.rows) columns.add(row.size());

        // Converts the density scale to dpi, e.g. density 2.0 gives 320.
        int densityDpi = (int)(getResources().getDisplayMetrics().density * 160f);

        // Empty slots added to the column count and to the column height so tiles leave room;
        // screens up to 320 dpi get 5, below 480 get 4, denser ones 2, and levels above 70 add 2
        // more.
        int spareSlots;
        if (densityDpi <= 320)
            spareSlots = 5;
        else if (densityDpi < 480)
            spareSlots = 4;
        else spareSlots =2;
        if (levelNumber>70)spareSlots+=2;
        Integer lastColumn = CollectionsKt.lastOrNull(columns);
        Integer defRow = lastColumn != null ? lastColumn + spareSlots : null;
        int defColumn=columns.size()+spareSlots;
        // Tile size is the smaller of width per column slot and height per row slot; e.g. 3
        // columns of 4 tiles with 5 spares on a 1000 x 1800 holder give 1000/8 = 125 and 1800/9 =
        // 200, so 125. Both divisors are at least 2.
        int capacityRow = (binding.llHolder.getWidth() / (defColumn));
        int capacityColumn = (binding.llHolder.getHeight() / (defRow != null ? defRow : 7));
        if (tileSize==0)tileSize = (capacityRow > capacityColumn) ? capacityColumn : capacityRow;


        binding.txtTitle.setText(puzzle != null ? String.valueOf(puzzle.value) : null);
        int index = 0;
        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
            LinearLayout linearLayout = new LinearLayout(ReactionNumbersActivity.this);
            // Set LayoutParams
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);

            List<Integer> rowData = puzzle.rows.get(rowIndex);


            for (Integer cell : rowData) {
                NumberTileView textView = new NumberTileView(ReactionNumbersActivity.this, null, 0);
                textView.state = 1;
                textView.speedFactor = 1000L;
                textView.setTextColor(textView.getContext().getColor(R.color.main_text));
                textView.setPadding( 32, 16, 32, 16);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tileSize );

                NumberTileView view = textView;
                // index runs across all columns in order, so correctIndex is a flat position; with
                // columns of 4 tiles, index 5 is the second tile of the second column.
                boolean isCorrect = (puzzle != null && puzzle.correctIndex == index);
                int i = cell;
                int oldNumber =puzzle != null?puzzle.value:0;

                view.value=(i);
                textView.isCorrect=(isCorrect);
                textView.oldNumber=(oldNumber);
                textView.listener=(ReactionNumbersActivity.this);
                textView.level=(levelNumber);
                textView.setText(String.valueOf(i));
                Random rand = Random.Default;
                int rndStyle = rand.nextInt(2);
                int rndSpeed = rand.nextInt(4);
                textView.tileStyle = rndStyle==0?2:3;
                // Level is capped at 100 so the fixed part of the delay never goes negative; e.g.
                // level 40 with rndSpeed 2 gives 60 * 3000 / 100 + 1000 = 2800 ms.
                if (textView.level > 100L) textView.level = 100L;
                // higher levels keep the tile shorter, plus a random extra time
                textView.speedFactor = (100 - textView.level) * 3000L / 100
                        + (rndSpeed==0 ? 500L : rndSpeed==1 ? 700L : rndSpeed==2 ? 1000L : 1500L);
                textView.setOnClickListener(new ClickHandler(5, textView));
                // Each tile's first tick runs on the main thread after its own speedFactor
                // milliseconds.
                new Handler(Looper.getMainLooper()).postDelayed(new TileTickRunnable(textView, 0), textView.speedFactor);
                linearLayout.addView(textView);
                tileViews.add(textView);
                index++;
            }
            binding.llHolder.addView(linearLayout);
        }

    };

    /**
     * Receives the result of a tile tap; a hit after the fifth round wins the game, otherwise both
     * branches fall through to relaunch the intro.
     */
    public final void onAnswer(boolean isCorrect) {
        if (isCorrect) {
            finishRound();
            currentRound++;
            if (currentRound > maxRounds) {
                finishGame(true);
                return;
            }
            // show the next-round panel
            binding.rlNextPanel.setVisibility(View.VISIBLE);
        } else {
            stopRound();
            mistakesCount++;
            // stop all running tiles
            for (int i=0;i<tileViews.size();i++)
                tileViews.get(i).cancelled = true;
            tileViews.clear();
            // A miss costs a round, except the first miss while still in round 1; e.g. in round 1
            // the first mistake keeps round 1 and the second drops it to 0, which loses the game.
            if (currentRound > 1  ||  mistakesCount >= 2)  currentRound--;
            if (currentRound < 1) {
                finishGame(false);
                return;
            }
            binding.rlRetry.setVisibility(View.VISIBLE);
        }
        // Reached after both a hit and a miss that did not end the game; the intro runs only while
        // the activity is at least started.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ReactionNumbersIntro(ReactionNumbersActivity.this,null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= AttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews(
                binding.txtBackGroundLevelNumber,
                binding.rlMain, null, binding.mainLayout,
                binding.llPause, binding.btTryAgain, binding.btNextLevel,
                binding.btChangeLevel, binding.btMenu,
                null
        );
        binding.imgPause.setOnClickListener(new ClickHandler(1,ReactionNumbersActivity.this));
        // The countdown is started only if the base class has created one.
        if (countdownTimer != null) countdownTimer.start();
        startTimer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Flags every live tile cancelled and empties the list, so a resumed board starts from no
        // tiles.
        for (int i=0;i<tileViews.size();i++)
            tileViews.get(i).cancelled = true;
        tileViews.clear();
    }

    /** Ends the current round after a hit: the board's tiles stop ticking. */
    public final void finishRound() {
        stopRound();
    }

    /** Ends the current round: the lead-in timer and every tile of the board stop. */
    public final void stopRound() {
        // gameTimer is cancelled only if it exists; the tiles are flagged and dropped in either
        // case.
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        for (NumberTileView tile : tileViews) {
            tile.cancelled = true;
        }
        tileViews.clear();
    }
}
