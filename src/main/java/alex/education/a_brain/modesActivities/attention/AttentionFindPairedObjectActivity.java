/*
 * Runs a timed "find the paired item" exercise. setRunning picks a grid shape from levelNumber,
 * puts one item id in twice among distinct other ids, shuffles them, splits them into columns and
 * fills llGameField with clickable images. onCreate must run first: it inflates the layout, checks
 * each required child view, builds binding, hands the controls to setupViews and starts the
 * timers. setRunning and showResult both read binding. Each image's click listener carries its
 * item id, showResult (also reached through switchPanel) shows the positive or negative overlay,
 * and prepareFinish turns level, elapsed time and mistakes into points.
 */
package alex.education.a_brain.modesActivities.attention;

import app.pingpong.ActivityCountdownTimer;
import app.pingpong.ClickHandler;

import levels.LevelData;

import app.ui.click.ClickDispatchListener;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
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
import androidx.lifecycle.u_2;

import binding.AttentionBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

import collections.ArrayUtils;
import collections.CollectionUtils;

import app.game.ui.TimedGameActivity;

import kotlin.jvm.functions.Function2;

import app.attention.delayedhide.FindPairedFirstViewHider;
import app.attention.delayedhide.FindPairedSecondViewHider;

import random.RandomHolder;

import helpers.ViewUtils;

/**
 * Упражнение "Найди парный предмет".
 */
public final class AttentionFindPairedObjectActivity extends TimedGameActivity {

    public static final int ZERO = 0;
    /**
     * Assigned only in onCreate; setRunning and showResult dereference it, so they must not run
     * before onCreate has finished.
     */
    public AttentionBinding binding;
    /** Уровень: группы предметов по линиям и id предмета пары. */
    public LevelData levelData;
    public boolean isRunning = true;

    @Override
    public final void prepareFinish() {
        // Score is level times (180 minus elapsed time minus 3 per mistake), e.g. level 4, elapsed
        // 50, 2 mistakes gives 4 * (180 - 50 - 6) = 496; a large elapsed time makes the bracket
        // negative, which the next check clamps to 0.
        points = (int) (levelNumber * (180 - elapsedTime - mistakesCount * 3));
        if (points < 0) {
            points = 0;
        }
    }

    @Override
    public final void startTimer() {
        // Each call replaces gameTimer with a fresh timer and starts it at once.
        gameTimer = new ActivityCountdownTimer(this, 5, false);
        gameTimer.start();
    }

    /**
     * Если передан true или уровень еще не сформирован, формирует новый набор предметов для текущего уровня.
     * Затем заново строит поле с предметами.
     */
    @Override
    public final void setRunning(boolean running) {
        // With running false and an existing levelData the same item ids are laid out again; only
        // the picture variant chosen per image below is drawn anew.
        if (running || levelData == null) {
            long currentLevel = levelNumber;
            ArrayList<ArrayList<Integer>> randomImages = new ArrayList<>();
            ArrayList<Integer> lineRates;
            int cellsAmount = 0, pairedImageId, randomImageId;
            // Level ranges map to column sizes and cellsAmount; cellsAmount must always equal the
            // sum of lineRates, because exactly cellsAmount ids are generated and split by those
            // sizes. Any level not matched, including 95 and above, gets the last, 28-cell layout.
            if (0 <= currentLevel && currentLevel < 3) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3});
                cellsAmount = 3;
            } else if (3 <= currentLevel && currentLevel < 6) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{2, 2});
                cellsAmount = 4;
            } else if (6 <= currentLevel && currentLevel < 9) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3, 2});
                cellsAmount = 5;
            } else if (9 <= currentLevel && currentLevel < 12) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3, 3});
                cellsAmount = 6;
            } else if (12 <= currentLevel && currentLevel < 15) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{2, 3, 2});
                cellsAmount = 7;
            } else if (15 <= currentLevel && currentLevel < 18) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3, 2, 3});
                cellsAmount = 8;
            } else if (18 <= currentLevel && currentLevel < 21) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3, 3, 3});
                cellsAmount = 9;
            } else if (21 <= currentLevel && currentLevel < 25) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3, 4, 3});
                cellsAmount = 10;
            } else if (25 <= currentLevel && currentLevel < 29) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 3, 4});
                cellsAmount = 11;
            } else if (29 <= currentLevel && currentLevel < 33) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 4, 4});
                cellsAmount = 12;
            } else if (33 <= currentLevel && currentLevel < 37) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{3, 4, 4, 3});
                cellsAmount = 14;
            } else if (37 <= currentLevel && currentLevel < 41) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 4, 4, 4});
                cellsAmount = 16;
            } else if (41 <= currentLevel && currentLevel < 45) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 5, 5, 4});
                cellsAmount = 18;
            } else if (45 <= currentLevel && currentLevel < 49) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{5, 5, 5, 5});
                cellsAmount = 20;
            } else if (49 <= currentLevel && currentLevel < 53) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 4, 5, 4, 4});
                cellsAmount = 21;
            } else if (53 <= currentLevel && currentLevel < 57) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 5, 4, 5, 4});
                cellsAmount = 22;
            } else if (57 <= currentLevel && currentLevel < 61) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 5, 5, 5, 4});
                cellsAmount = 23;
            } else if (61 <= currentLevel && currentLevel < 65) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{4, 5, 6, 5, 4});
                cellsAmount = 24;
            } else if (65 <= currentLevel && currentLevel < 75) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{5, 5, 5, 5, 5});
                cellsAmount = 25;
            } else if (75 <= currentLevel && currentLevel < 85) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{5, 5, 6, 5, 5});
                cellsAmount = 26;
            } else if (85 <= currentLevel && currentLevel < 95) {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{5, 6, 5, 6, 5});
                cellsAmount = 27;
            } else {
                lineRates = ArrayUtils.arrayListOf(new Integer[]{5, 6, 6, 6, 5});
                cellsAmount = 28;
            }

            // Item ids run from 1 to 27, matching the cases of the image switch below.
            int highestCellValue = 27;
            pairedImageId = RandomHolder.defaultRandom.nextInt(highestCellValue) + 1;
            HashSet<Integer> imagesIds = new HashSet<>();
            // Gathers distinct non-pair ids until there are cellsAmount - 2; the HashSet drops
            // repeats so the loop simply draws again. Only 26 ids differ from the pair, so
            // cellsAmount must not exceed 28 or this loop cannot end.
            do {
                randomImageId = RandomHolder.defaultRandom.nextInt(highestCellValue) + 1;
                if (randomImageId != pairedImageId) { // исключаем предмет пары
                    imagesIds.add(randomImageId);
                }
            } while (imagesIds.size() < cellsAmount - 2);
            // The pair id goes in twice plus the others, giving exactly cellsAmount entries;
            // shuffling places the two pair items at random positions.
            ArrayList<Integer> tempIds = new ArrayList<>();
            tempIds.add(pairedImageId);
            tempIds.add(pairedImageId);
            tempIds.addAll(imagesIds);
            Collections.shuffle(tempIds); // перемешиваем коллекцию предметов

            // Prefix sums give each column's exclusive end index, e.g. lineRates {3, 2} becomes
            // {3, 5}.
            ArrayList<Integer> levelLayout = new ArrayList<>();
            int totalSum = 0;
            for (int value : lineRates) {
                totalSum += value;
                levelLayout.add(totalSum);
            }
            ArrayList<Integer> line = new ArrayList<>();
            // Trace for {3, 5}: i = 0..2 fill the first column and i = 2 stores it; i = 3 fails 3
            // < 3, so a new column starts with that id and t moves to 1; i = 4 is added and, being
            // 5 - 1, stores the second column.
            for (int i = 0, t = 0; i < tempIds.size(); i++) {
                if (i < levelLayout.get(t)) {
                    line.add(tempIds.get(i));
                    if (i == levelLayout.get(t) - 1) {
                        randomImages.add(line);
                    }
                } else { // перешли на новую линию
                    line = new ArrayList<>();
                    t++;
                    line.add(tempIds.get(i));
                }
            }
            // Stores the columns together with the pair id so redraws and answer checks share the
            // same layout.
            levelData = new LevelData(randomImages, pairedImageId);
        }
        // Old columns are removed first, otherwise each call would append another full set of
        // images.
        binding.llGameField.removeAllViews();
        int lines = levelData == null || levelData.lines == null ? 0 : levelData.lines.size();
        // Column sizes are recomputed from levelData because the generating branch may have been
        // skipped.
        ArrayList<Integer> lineRates = new ArrayList<>();
        for (ArrayList<Integer> line : (ArrayList<ArrayList<Integer>>) Objects.requireNonNull(
                levelData == null ? null : levelData.lines)) {
            lineRates.add(line.size());
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts density to dpi (160 per unit); density 2 gives 320 and margin 4, density 3
        // gives 480 and margin 2, values in between keep 3.
        int dpiDevice = (int) (density * 160); // DisplayMetrics.DENSITY_DEFAULT
        int margin = 3;
        if (dpiDevice <= DisplayMetrics.DENSITY_XHIGH) {
            margin = 4;
        } else if (dpiDevice >= DisplayMetrics.DENSITY_XXHIGH) {
            margin = 2;
        }

        // Only null when there are no columns, in which case the height divisor below falls back
        // to 7.
        Integer integer = (Integer) CollectionUtils.maxOrNull(lineRates);
        Integer maxElementCount = integer == null ? null : integer + margin;
        int minElementCount = lineRates.size() + margin;
        for (int i = 0; i < lines; i++) {
            LinearLayout line = new LinearLayout(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            line.setLayoutParams(lp);
            line.setOrientation(LinearLayout.VERTICAL);
            line.setGravity(Gravity.CENTER);

            // Cell size fits both directions: width split over column count plus margin, height
            // over the longest column plus margin; e.g. {3, 2} with margin 3 uses width / 5 and
            // height / 6, and the smaller result is used for every image. The value depends on
            // llGameField already having been measured.
            int mainLayoutWidth = binding.llGameField.getWidth() / minElementCount;
            int mainLayoutHeight = binding.llGameField.getHeight() / (maxElementCount == null ? 7 : maxElementCount);
            int size = Math.min(mainLayoutWidth, mainLayoutHeight);
            for (int imageId : (ArrayList<Integer>) Objects.requireNonNull(
                    levelData == null ? null : levelData.lines).get(i)) {
                ImageView image = new ImageView(this);
                lp = new LinearLayout.LayoutParams(size, size);
                // setMargins takes raw pixels, so the 16 here is not scaled by density.
                lp.setMargins(16, 16, 16, 16);
                image.setLayoutParams(lp);
                // Each id has two picture variants picked independently per image, so the two
                // items of a pair can show different variants of the same id.
                int random = RandomHolder.defaultRandom.nextInt(2);
                int resId = 2131165456;
                switch (imageId) {
                    case 1:
                        resId = random == 0 ? 2131165481 : 2131165482;
                        break;
                    case 2:
                        resId = random == 0 ? 2131165661 : 2131165662;
                        break;
                    case 3:
                        resId = random == 0 ? 2131165642 : 2131165643;
                        break;
                    case 4:
                        resId = random == 0 ? 2131165555 : 2131165556;
                        break;
                    case 5:
                        resId = random == 0 ? 2131165487 : 2131165488;
                        break;
                    case 6:
                        resId = random == 0 ? 2131165532 : 2131165533;
                        break;
                    case 7:
                        resId = random == 0 ? 2131165501 : 2131165502;
                        break;
                    case 8:
                        resId = random == 0 ? 2131165542 : 2131165543;
                        break;
                    case 9:
                        resId = random == 0 ? 2131165416 : 2131165417;
                        break;
                    case 10:
                        resId = random == 0 ? 2131165451 : 2131165452;
                        break;
                    case 11:
                        resId = random == 0 ? 2131165463 : 2131165464;
                        break;
                    case 12:
                        resId = random == 0 ? 2131165575 : 2131165576;
                        break;
                    case 13:
                        resId = random == 0 ? 2131165441 : 2131165442;
                        break;
                    case 14:
                        resId = random == 0 ? 2131165672 : 2131165673;
                        break;
                    case 15:
                        resId = random == 0 ? 2131165455 : 2131165456;
                        break;
                    case 16:
                        resId = random == 0 ? 2131165438 : 2131165439;
                        break;
                    case 17:
                        resId = random == 0 ? 2131165507 : 2131165508;
                        break;
                    case 18:
                        resId = random == 0 ? 2131165583 : 2131165584;
                        break;
                    case 19:
                        resId = random == 0 ? 2131165667 : 2131165668;
                        break;
                    case 20:
                        resId = random == 0 ? 2131165434 : 2131165435;
                        break;
                    case 21:
                        resId = random == 0 ? 2131165529 : 2131165530;
                        break;
                    case 22:
                        resId = random == 0 ? 2131165538 : 2131165539;
                        break;
                    case 23:
                        resId = random == 0 ? 2131165549 : 2131165550;
                        break;
                    case 24:
                        resId = random == 0 ? 2131165572 : 2131165573;
                        break;
                    case 25:
                        resId = random == 0 ? 2131165586 : 2131165587;
                        break;
                    case 26:
                        resId = random == 0 ? 2131165590 : 2131165591;
                        break;
                    case 27:
                        resId = random == 0 ? 2131165651 : 2131165652;
                        break;
                    default:
                        resId = random == 0 ? 2131165455 : 2131165456;
                        break;
                }
                image.setImageResource(resId);
                // The listener receives the item id rather than the view, so clicks are told apart
                // by id; both pair images carry the same id.
                image.setOnClickListener(new ClickDispatchListener(this, 4, imageId));
                line.addView(image);
            }
            // Each column is a vertical LinearLayout, so columns are placed side by side inside
            // llGameField.
            binding.llGameField.addView(line);
        }
    }

    /**
     * Возвращает максимальный уровень для диапазона, в который попадает текущий уровень.
     *
     * @return максимальный уровень.
     */
    public final int getMaxLevel() {
        int maxLevel;
        long currentLvl = levelNumber;
        // Ranges are checked top to bottom and the first match wins, e.g. level 25 gives 10 and
        // level 45 gives 13; levels 85 and above, and negative levels, fall through to 16.
        if (0 <= currentLvl && currentLvl < 20) {
            maxLevel = 8;
        } else if (20 <= currentLvl && currentLvl < 30) {
            maxLevel = 10;
        } else if (30 <= currentLvl && currentLvl < 40) {
            maxLevel = 12;
        } else if (40 <= currentLvl && currentLvl < 55) {
            maxLevel = 13;
        } else if (55 <= currentLvl && currentLvl < 80) {
            maxLevel = 14;
        } else if (70 <= currentLvl && currentLvl < 85) {
            maxLevel = 15;
        } else {
            maxLevel = 16;
        }
        return maxLevel;
    }

    /**
     * Показывает один из двух слоев результата и запускает для него корутину в области жизненного цикла.
     *
     * @param isShowingFirstFlippedView true - показывается первый слой; false - второй.
     */
    public final void showResult(boolean isShowingFirstFlippedView) {
        AttentionBinding currentBinding = binding;
        u_2 scope;
        Function2 hider;
        // true counts a correct answer and shows rlPositive; false counts a mistake and shows
        // rlNegative. Each branch builds the matching hider from the current binding and this
        // activity, and the hider is passed to scope.a.
        if (isShowingFirstFlippedView) {
            onCorrectAnswer();
            ((RelativeLayout) currentBinding.rlPositive).setVisibility(View.VISIBLE);
            scope = c0_2.f(this);
            hider = new FindPairedFirstViewHider(currentBinding, this, null);
        } else {
            onWrongAnswer();
            ((RelativeLayout) currentBinding.rlNegative).setVisibility(View.VISIBLE);
            scope = c0_2.f(this);
            hider = new FindPairedSecondViewHider(currentBinding, this, null);
        }
        scope.a(hider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent; the root is later cast to ConstraintLayout and
        // used as the content view.
        View root = getLayoutInflater().inflate(2131427359, null, false);
        // id проверяемой вьюхи; попадает в сообщение об ошибке, если вьюха не найдена
        int missingId;
        // Each lookup records its id before searching, so a break out of this block leaves
        // missingId naming the first view that was not found.
        find:
        {
            missingId = 2131230833;
            Button btChangeLevel = (Button) ViewUtils.findChildViewById(root, 2131230833);
            if (btChangeLevel == null) break find;
            missingId = 2131230834;
            Button btMenu = (Button) ViewUtils.findChildViewById(root, 2131230834);
            if (btMenu == null) break find;
            missingId = 2131230835;
            Button btPauseSecondary = (Button) ViewUtils.findChildViewById(root, 2131230835);
            if (btPauseSecondary == null) break find;
            missingId = 2131230836;
            Button btPausePrimary = (Button) ViewUtils.findChildViewById(root, 2131230836);
            if (btPausePrimary == null) break find;
            missingId = 2131231067;
            ImageView ivPause = (ImageView) ViewUtils.findChildViewById(root, 2131231067);
            if (ivPause == null) break find;
            missingId = 2131231074;
            RelativeLayout rlNegative = (RelativeLayout) ViewUtils.findChildViewById(root, 2131231074);
            if (rlNegative == null) break find;
            missingId = 2131231075;
            RelativeLayout rlPositive = (RelativeLayout) ViewUtils.findChildViewById(root, 2131231075);
            if (rlPositive == null) break find;
            missingId = 2131231094;
            LinearLayout llGameField = (LinearLayout) ViewUtils.findChildViewById(root, 2131231094);
            if (llGameField == null) break find;
            missingId = 2131231095;
            LinearLayout llPause = (LinearLayout) ViewUtils.findChildViewById(root, 2131231095);
            if (llPause == null) break find;
            ConstraintLayout mainLayout = (ConstraintLayout) root;
            missingId = 2131231182;
            // This view and the ones checked at 410, 421 and 423 are only tested for presence and
            // are not kept in binding.
            if ((RelativeLayout) ViewUtils.findChildViewById(root, 2131231182) == null) break find;
            missingId = 2131231183;
            if ((LinearLayout) ViewUtils.findChildViewById(root, 2131231183) == null) break find;
            missingId = 2131231227;
            TextView tvLevel = (TextView) ViewUtils.findChildViewById(root, 2131231227);
            if (tvLevel == null) break find;
            missingId = 2131231228;
            ConstraintLayout clProgress = (ConstraintLayout) ViewUtils.findChildViewById(root, 2131231228);
            if (clProgress == null) break find;
            missingId = 2131231230;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, 2131231230);
            if (progressBar == null) break find;
            missingId = 2131231255;
            if ((ConstraintLayout) ViewUtils.findChildViewById(root, 2131231255) == null) break find;
            missingId = 2131231360;
            if ((TextView) ViewUtils.findChildViewById(root, 2131231360) == null) break find;

            // mainLayout is passed twice, as the binding root and as its mainLayout member.
            binding = new AttentionBinding(mainLayout, btChangeLevel, btMenu, btPauseSecondary, btPausePrimary,
                    ivPause, rlNegative, rlPositive, llGameField, llPause, mainLayout, tvLevel, clProgress,
                    progressBar);
            // The content view is set before setupViews receives the binding's controls.
            setContentView(mainLayout);
            setupViews(binding.tvLevel, binding.clProgress, (ProgressBar) binding.progressBar, binding.mainLayout,
                    (LinearLayout) binding.llPause, binding.btPausePrimary, binding.btPauseSecondary,
                    binding.btChangeLevel, binding.btMenu, null);

            // startTimer creates and starts gameTimer; the separate countdownTimer field is
            // started only if it has already been set.
            startTimer();
            binding.ivPause.setOnClickListener(new ClickHandler(15, this));
            CountDownTimer countDownTimer = this.countdownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            return;
        }
        // Reached only after a break; the resource name of missingId is placed in the exception
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The click handler's names for showResult and getMaxLevel. */
    public final void switchPanel(boolean isRight) {
        showResult(isRight);
    }

    /**
     * Returns exactly getMaxLevel's value, e.g. 12 for level 35.
     */
    public final int getGridSize() {
        return getMaxLevel();
    }
}
