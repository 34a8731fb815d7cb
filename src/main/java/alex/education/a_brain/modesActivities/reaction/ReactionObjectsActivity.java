/*
 * Runs an object reaction game of up to five rounds on a board of ObjectTileView image tiles.
 * setRunning picks a title image from the puzzle's value with a random choice between two image
 * sets, sizes every tile as a square, and posts a delayed tick for each tile. Each tile reports to
 * this activity, and onAnswer moves the round counter forward or back, then either ends the game
 * through finishGame or shows a next or retry panel and relaunches ReactionObjectsIntro. tileViews
 * holds the live tiles of the current board and is emptied by stopRound, onPause and a wrong
 * answer. prepareFinish scores elapsed time, level and mistakes and clamps the score at 0.
 */
package alex.education.a_brain.modesActivities.reaction;

import alex.education.a_brain.R;

import app.pingpong.ClickHandler;
import app.pingpong.ReactionObjectsIntro;

import app.views.CircleTickRunnable;
import app.views.ObjectTileView;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.ReactionCirclesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import levels.LevelData;

import helpers.ViewUtils;

import app.game.ui.TimedGameActivity;

public final class ReactionObjectsActivity extends TimedGameActivity {

    public static final int DEFAULT_STATE = 0;

    public ReactionCirclesBinding binding;
    public LevelData puzzle;
    public long elapsedMillis;
    /**
     * Side length in pixels of each square tile; it is computed only while still 0 and then kept
     * for every later board.
     */
    public int tileSize;
    /**
     * Starts at 1; onAnswer raises it on a hit and may lower it on a miss, and falling below 1
     * loses the game.
     */
    public int currentRound = 1;
    public final int maxRounds = 5;
    public final ArrayList<ObjectTileView> tileViews = new ArrayList<>();


    @Override
    public final void prepareFinish() {
        long timePerTask = 2500;
        // A 2500 ms budget minus the average time per answer; e.g. 12000 ms over 5 rounds and 0
        // mistakes gives 2500 - 2400 = 100, unit 10, so level 20 scores 200.
        long timeQuality = timePerTask - (elapsedMillis / (maxRounds + mistakesCount));
        long performanceUnit = timeQuality / 10;
        long basePoints = levelNumber * performanceUnit;
        int totalPoints = (int) (basePoints - mistakesCount * 100);
        points = Math.max(totalPoints, 0);
    }

    @Override
    public final void setRunning(boolean negotiated) {
        // A new puzzle is made when negotiated is true or none exists yet; false keeps the current
        // one.
        if (negotiated||puzzle==null) {
            puzzle = ViewUtils.createLevel(levelNumber);
        }
        binding.llHolder.removeAllViews();
        int rows = (puzzle!=null && puzzle.rows!=null)?puzzle.rows.size():0;
        ArrayList<Integer> columns = new ArrayList<>();
        for (ArrayList<Integer> row : puzzle.rows) columns.add(row.size());

        // Converts the density scale to dpi, e.g. density 3.0 gives 480.
        int densityDpi = (int)(getResources().getDisplayMetrics().density * 160f);

        // Spare slots keep the tiles from filling the holder: 4 up to 320 dpi, 3 below 480,
        // otherwise 2, with no level bonus here.
        int spareSlots;
        if (densityDpi <= 320)
            spareSlots = 4;
        else if (densityDpi < 480)
            spareSlots = 3;
        else spareSlots =2;

        Integer lastColumn = CollectionsKt.lastOrNull(columns);
        Integer defRow = lastColumn != null ? lastColumn + spareSlots : null;
        int defColumn=columns.size()+spareSlots;
        // Tile size is the smaller of width per column slot and height per row slot; e.g. 4
        // columns of 3 tiles with 3 spares on a 1050 x 1800 holder give 1050/7 = 150 and 1800/6 =
        // 300, so 150. Both divisors are at least 2.
        int capacityRow =binding.llHolder.getWidth() / (defColumn);
        int capacityColumn = (binding.llHolder.getHeight() / (defRow != null ? defRow : 7));
        if (tileSize==0)tileSize = (capacityRow > capacityColumn) ? capacityColumn : capacityRow;

        /// SetImage
        int rndIndexIcon = puzzle != null?puzzle.value:0;
        Random rand = Random.Default;
        // One coin flip per board picks between the two image families for the title.
        int rndStyle = rand.nextInt(2);
        // Puzzle values 0 to 8 each map to their own pair of images, and any other value falls
        // through to the last pair.
        int resId =
                (rndIndexIcon ==0) ? (rndStyle == 0 ? R.drawable.f0 : R.drawable.aa0) :
                        (rndIndexIcon ==1) ? (rndStyle == 0 ? R.drawable.f1 : R.drawable.aa1) :
                                (rndIndexIcon ==2) ? (rndStyle == 0 ? R.drawable.f2 : R.drawable.aa2) :
                                        (rndIndexIcon ==3) ? (rndStyle == 0 ? R.drawable.f3 : R.drawable.aa3) :
                                                (rndIndexIcon ==4) ? (rndStyle == 0 ? R.drawable.f4 : R.drawable.aa4) :
                                                        (rndIndexIcon ==5) ? (rndStyle == 0 ? R.drawable.f5 : R.drawable.aa5) :
                                                                (rndIndexIcon ==6) ? (rndStyle == 0 ? R.drawable.f6 : R.drawable.aa6) :
                                                                        (rndIndexIcon ==7) ? (rndStyle == 0 ? R.drawable.f7 : R.drawable.aa7) :
                                                                                (rndIndexIcon ==8) ? (rndStyle == 0 ? R.drawable.f8 : R.drawable.aa8) : (rndStyle == 0 ? R.drawable.f00 : R.drawable.aa00);
        binding.imgTitle.setImageResource(resId);

        int index = 0;
        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
            LinearLayout linearLayout = new LinearLayout(ReactionObjectsActivity.this);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            // Each inner list of the puzzle becomes one vertical column, one tile per entry.
            List<Integer> rowData = puzzle.rows.get(rowIndex);
            for (Integer cell : rowData) {



                ObjectTileView view = new ObjectTileView(ReactionObjectsActivity.this,null,0);
                view.state = 1;
                view.speedFactor = 1000L;

                // Tiles are square at tileSize pixels, with a 20 pixel margin on each side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        tileSize, tileSize // width and height
                );
                layoutParams.setMargins(20, 20, 20, 20);
                view.setLayoutParams(layoutParams);

                // index runs across all columns in order, so correctIndex is a flat tile position
                // over the whole board.
                boolean isCorrect = (puzzle != null && puzzle.correctIndex == index);
                int i = cell;
                int oldNumber =puzzle != null?puzzle.value:0;

                view.value=i;
                view.isCorrect=(isCorrect);
                view.oldNumber=(oldNumber);
                view.listener=(ReactionObjectsActivity.this);
                view.level=(levelNumber);

                // The tile's image comes from its own cell value, while oldNumber carries the
                // puzzle's value.
                view.setImageResource(ObjectTileView.imageFor(i));
                Random rand2 = Random.Default;
                int rndStyle2 = rand2.nextInt(2);
                int rndSpeed = rand2.nextInt(4);
                view.tileStyle = rndStyle2==0?2:3;
                // Level is capped at 100 so the fixed part of the delay stays non-negative; e.g.
                // level 90 with rndSpeed 0 gives 10 * 3000 / 100 + 500 = 800 ms.
                if (view.level > 100L) view.level = 100L;
                // higher levels keep the tile shorter, plus a random extra time
                view.speedFactor = (100 - view.level) * 3000L / 100
                        + (rndSpeed==0 ? 500L : rndSpeed==1 ? 700L : rndSpeed==2 ? 1000L : 1500L);
                view.setOnClickListener(new ClickHandler(4, view));
                // Each tile's first tick runs on the main thread after that tile's own speedFactor
                // milliseconds.
                new Handler(Looper.getMainLooper()).postDelayed(new CircleTickRunnable(view,0), view.speedFactor);
                linearLayout.addView(view);
                tileViews.add(view);
                index++;
            }
            binding.llHolder.addView(linearLayout);
            // Logs the running column count after each column is added.
            Log.d("----","ll_holder children size = "+binding.llHolder.getChildCount());

        }

    };

    /**
     * Receives the result of a tile tap; a hit after the fifth round wins, and every outcome that
     * does not end the game relaunches the intro.
     */
    public final void onAnswer(boolean isCorrect) {
        if (isCorrect) {
            finishRound();
            currentRound++;
            if (currentRound > maxRounds) {
                finishGame(true);
                return;
            }
            binding.rlNextPanel.setVisibility(View.VISIBLE);
        } else {
            stopRound();
            mistakesCount++;
            // stop all running tiles
            for (int i = 0; i < tileViews.size(); i++)
                tileViews.get(i).cancelled = true;
            tileViews.clear();
            // A miss costs a round, except the first miss while still in round 1; e.g. from round
            // 2 a miss returns to round 1, and from round 1 a second mistake reaches 0 and loses.
            if (currentRound > 1  ||  mistakesCount >= 2) currentRound--;
            if (currentRound < 1) {
                finishGame(false);
                return;
            }
            binding.rlRetry.setVisibility(View.VISIBLE);
        }
        // Runs the intro only while the activity is at least started.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ReactionObjectsIntro(ReactionObjectsActivity.this,null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ReactionCirclesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews(
                binding.txtBackGroundLevelNumber,
                binding.rlMain, null, binding.mainLayout,
                binding.llPause, binding.btTryAgain, binding.btNextLevel,
                binding.btChangeLevel, binding.btMenu,
                null
        );
        binding.imgPause.setOnClickListener(new ClickHandler(2,ReactionObjectsActivity.this));
        // The countdown starts only if the base class has created one.
        if (countdownTimer != null) countdownTimer.start();
        startTimer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Flags every live tile cancelled and empties the list when the activity leaves the
        // foreground.
        for (int i = 0; i < tileViews.size(); i++)
            tileViews.get(i).cancelled = true;
        tileViews.clear();
    }

    /** Ends the current round after a hit: the board's tiles stop ticking. */
    public final void finishRound() {
        stopRound();
    }

    /** Ends the current round: the lead-in timer and every tile of the board stop. */
    public final void stopRound() {
        // gameTimer is cancelled only when present; the tiles are flagged and the list is cleared
        // either way.
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        for (ObjectTileView tile : tileViews) {
            tile.cancelled = true;
        }
        tileViews.clear();
    }
}
