/*
 * Runs a reaction game of up to five rounds, each one a board of circles laid out in the llHolder
 * container. onCreate binds the layout's views, wires the start image, starts countdownTimer when
 * one is set and calls startGame. setRunning builds a board from LevelData: it sizes the circles
 * to fit the container, gives each circle a random delay and posts its first tick on the main
 * thread. Every circle on the board is kept in circleViews, so stopTimer, onPause and a failed
 * round can mark it stopped. onRoundFinished moves currentRound up or down and ends the game at
 * either end; otherwise it shows a result panel and hands a ReactionCirclesIntro on. prepareFinish
 * turns elapsed time and mistakes into points.
 */
package alex.education.a_brain.modesActivities.reaction;

import app.pingpong.ClickHandler;
import app.pingpong.ReactionCirclesIntro;

import app.views.ReactionCircleView;
import app.views.ReactionTickRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;

import g.ReactionCirclesBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import helpers.ViewUtils;

import levels.LevelData;

import app.game.ui.TimedGameActivity;

import kotlin.random.Random;

/**
 * Timed game activity for the circle-reaction rounds.
 */
public final class ReactionCirclesActivity extends TimedGameActivity {
   public static final int defaultMode = 0;

   public ReactionCirclesBinding binding;
   /**
    * Round counter that starts at 1: a success raises it and a failure may lower it. The game ends
    * once it passes maxRounds or drops below 1.
    */
   public int currentRound = 1;
   public final int maxRounds = 5;
   /**
    * 0 means not yet computed; setRunning fills it once, and later boards reuse the same size.
    */
   public int circleSize;
   /**
    * Circles of the board in play. Every path that stops them also clears the list, so a stopped
    * board is not kept around.
    */
   public final ArrayList<ReactionCircleView> circleViews = new ArrayList<>();
   public LevelData levelData;

   /**
    * Time total that prepareFinish divides over the rounds and mistakes.
    */
   public long elapsedTime2;

   @Override
   public final void prepareFinish() {
      // Integer division over the five rounds plus one share per mistake. Example: elapsedTime2 of
      // 6000 with 1 mistake gives 6000 / 6 = 1000 per round, a bonus of (2500 - 1000) / 10 = 150,
      // and at level 10 points of 10 * 150 - 100 = 1400.
      long timePerRound = elapsedTime2 / (maxRounds + mistakesCount);
      long timeBonus = (2500 - timePerRound) / 10;
      points = (int) (levelNumber * timeBonus - 100 * mistakesCount);

      // A per-round time above 2500 makes the bonus negative, and many mistakes can also push the
      // total below zero; in either case the score is floored at 0.
      if (points < 0) {
         points = 0;
      }

   }

   @Override
   public final void setRunning(boolean isRunning) {
      // A fresh LevelData is drawn when a new run starts or when none exists yet; otherwise the
      // previous board's layout is rebuilt.
      if (isRunning || levelData == null) {
         levelData = ViewUtils.createLevelData(levelNumber);
      }
      ReactionCirclesBinding binding = this.binding;
      // Clears the previous board before the new one is added.
      binding.llHolder.removeAllViews();

      int level_rows;
      if (levelData != null && levelData.rows != null) {
         level_rows = levelData.rows.size();
      } else {
         level_rows = 0;
      }

      // Circle count of each row, used below to size the grid.
      ArrayList<Integer> circles_in_row = new ArrayList<>();
      ArrayList rows = levelData != null ? levelData.rows : null;
      for (Object row : rows) {
         circles_in_row.add(((ArrayList) row).size());
      }

      // density times 160 gives the screen's dots per inch. Density 2.0 gives 320 and 4 spare
      // cells, 2.5 gives 400 and 3, and 3.0 gives 480 and 2.
      int density = (int) (getResources().getDisplayMetrics().density * 160.0F);
      // spare cells around the grid, fewer on denser screens
      int spare_cells;
      if (density <= 320) {
         spare_cells = 4;
      } else if (density < 480) {
         spare_cells = 3;
      } else {
         spare_cells = 2;
      }

      // maxOrNull returns null when there are no rows, and the vertical count then falls back to
      // 7.
      Integer max_circles_in_row = (Integer) CollectionsKt.maxOrNull(circles_in_row);
      Integer max_vertical_circles_intValue;
      if (max_circles_in_row != null) {
         max_vertical_circles_intValue = max_circles_in_row + spare_cells;
      } else {
         max_vertical_circles_intValue = null;
      }

      // Width is split across one cell per row plus the spare cells. For example, 3 rows on a 320
      // dpi screen give 7 cells, so a holder 1050 pixels wide gives cells of 150.
      int horizontal_size = circles_in_row.size() + spare_cells;

      int desirable_horizontal_size = binding.llHolder.getWidth() / horizontal_size;

      int vertical_circles_intValue;
      if (max_vertical_circles_intValue != null) {
         vertical_circles_intValue = max_vertical_circles_intValue;
      } else {
         vertical_circles_intValue = 7;
      }

      // Height is split across the longest row plus the spare cells.
      int desirable_vertical_size = binding.llHolder.getHeight() / vertical_circles_intValue;

      // The smaller of the two cell sizes is taken so circles fit in both directions. Before
      // llHolder is laid out its size reads 0, which gives 0 here and leaves circleSize to be
      // computed again on the next board.
      if (this.circleSize == 0) {
         if (desirable_horizontal_size > desirable_vertical_size) {
            this.circleSize = desirable_vertical_size;
         } else {
            this.circleSize = desirable_horizontal_size;
         }
      }

      int shape_id;
      // Shape indexes 0 to 8 each choose their own drawable for ivShape, and any other value gets
      // the default. The same index is also stored on every circle as targetCircle.
      switch (levelData != null ? levelData.shape : 0) {
         case 0:
            shape_id = 2131165514;
            break;
         case 1:
            shape_id = 2131165510;
            break;
         case 2:
            shape_id = 2131165511;
            break;
         case 3:
            shape_id = 2131165513;
            break;
         case 4:
            shape_id = 2131165515;
            break;
         case 5:
            shape_id = 2131165512;
            break;
         case 6:
            shape_id = 2131165517;
            break;
         case 7:
            shape_id = 2131165518;
            break;
         case 8:
            shape_id = 2131165516;
            break;
         default:
            shape_id = 2131165519;
      }

      binding.ivShape.setImageResource(shape_id);
      // Counts circles across all rows, so activeIndex picks out one circle on the whole board.
      int index = 0;

      // Each row gets its own LinearLayout holding that row's circles, added to llHolder in row
      // order.
      for (int row_index = 0; row_index < level_rows; ++row_index) {
         LinearLayout linear_layout = new LinearLayout(this);
         linear_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.MATCH_PARENT));
         linear_layout.setOrientation(1);
         linear_layout.setGravity(17);

         ArrayList row;
         if (levelData != null && levelData.rows != null) {
            row = (ArrayList) levelData.rows.get(row_index);
         } else {
            row = null;
         }

         for (Object number : row) {
            ReactionCircleView circle = new ReactionCircleView(this, null, 0);
            circle.totalCount = 1;
            circle.delayMs = 1000L;

            final ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(circleSize, circleSize);
            params.setMargins(16, 16, 16, 16);
            circle.setLayoutParams(params);

            // Only the circle whose board-wide index equals activeIndex starts with isRunning set.
            boolean isActive = levelData != null && levelData.activeIndex == index;
            // Each row entry is an Integer; it selects the circle's image through resourceForIndex
            // and is kept as previousCircle.
            int value = (Integer) number;
            int circle_shape = levelData != null ? levelData.shape : 0;

            circle.previousCircle = value;
            circle.isRunning = isActive;
            circle.targetCircle = circle_shape;
            circle.activity = this;
            circle.level = levelNumber;
            circle.setImageResource(ReactionCircleView.resourceForIndex(value));

            Random random = Random.Default;
            int repeat_roll = random.nextInt(2);
            int delay_roll = random.nextInt(4);
            // totalCount becomes 2 or 3 with equal odds, replacing the 1 set at construction;
            // delayMs is likewise recomputed below.
            circle.totalCount = repeat_roll == 0 ? 2 : 3;
            // Capping the level at 100 keeps 100 - level from going negative in the delay.
            if (circle.level > 100L) {
               circle.level = 100L;
            }
            // higher levels leave less time, plus a random extra delay
            long extra_delay;
            if (delay_roll == 0) {
               extra_delay = 500L;
            } else if (delay_roll == 1) {
               extra_delay = 700L;
            } else if (delay_roll == 2) {
               extra_delay = 1000L;
            } else {
               extra_delay = 1500L;
            }
            // The base delay shrinks linearly from 3000 at level 0 to 0 at level 100. Example:
            // level 40 with the third roll gives 60 * 3000 / 100 + 1000 = 2800.
            circle.delayMs = (100L - circle.level) * 3000L / 100L + extra_delay;

            circle.setOnClickListener(new ClickHandler(3, circle));
            // The circle's first tick runs on the main thread after the circle's own delay.
            new Handler(Looper.getMainLooper()).postDelayed(new ReactionTickRunnable(circle, 0), circle.delayMs);
            linear_layout.addView(circle);
            // Tracked here so that stopping the round can reach this circle.
            circleViews.add(circle);
            ++index;
         }

         binding.llHolder.addView(linear_layout);
         Log.d("----", "ll_holder children size = " + binding.llHolder.getChildCount());
      }

   }

   public final void onRoundFinished(boolean success) {
      // After the fifth success currentRound becomes 6, which is above maxRounds, so the game ends
      // as won and no result panel is shown.
      if (success) {
         // The round is over: the board's circles stop ticking before the next one is dealt.
         stopTimer();

         if (++currentRound > maxRounds) {
            finishGame(true);
            return;
         }
         binding.rlSuccess.setVisibility(View.VISIBLE);
      } else {
         stopTimer();

         for (ReactionCircleView circle : circleViews) {
            circle.stopped = true;
         }
         circleViews.clear();
         // Trace: a first mistake in round 1 leaves the round at 1 and shows the fail panel. A
         // second mistake there drops it to 0, and the game ends as lost. From round 3, a mistake
         // goes back to round 2.
         mistakesCount++;

         if (currentRound > 1 || mistakesCount >= 2) {
            currentRound--;
         }
         if (currentRound < 1) {
            finishGame(false);
            return;
         }

         binding.rlFail.setVisibility(View.VISIBLE);
      }

      // Reached only when the game goes on. A ReactionCirclesIntro built with this activity is
      // handed to c0_2.f(this).a after the success or fail panel has been made visible.
      c0_2.f(this).a(new ReactionCirclesIntro(this, null));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // bind the layout's views, remembering the first one that is missing
      View root = getLayoutInflater().inflate(2131427379, null, false);
      ReactionCirclesBinding inflated = null;
      // Same first-missing scheme as the pong binding chain. Four of the ids here are only checked
      // for presence and are not kept in the binding.
      int missingId = 2131230833;
      Button btChangeLevel = (Button) ViewUtils.findChildViewById(root, 2131230833);
      if (btChangeLevel != null) {
         missingId = 2131230834;
         Button btMenu = (Button) ViewUtils.findChildViewById(root, 2131230834);
         if (btMenu != null) {
            missingId = 2131230835;
            Button btNextLevel = (Button) ViewUtils.findChildViewById(root, 2131230835);
            if (btNextLevel != null) {
               missingId = 2131230836;
               Button btRestart = (Button) ViewUtils.findChildViewById(root, 2131230836);
               if (btRestart != null) {
                  missingId = 2131231066;
                  ImageView ivShape = (ImageView) ViewUtils.findChildViewById(root, 2131231066);
                  if (ivShape != null) {
                     missingId = 2131231067;
                     ImageView ivStart = (ImageView) ViewUtils.findChildViewById(root, 2131231067);
                     if (ivStart != null) {
                        missingId = 2131231074;
                        RelativeLayout rlFail = (RelativeLayout) ViewUtils.findChildViewById(root, 2131231074);
                        if (rlFail != null) {
                           missingId = 2131231075;
                           RelativeLayout rlSuccess = (RelativeLayout) ViewUtils.findChildViewById(root, 2131231075);
                           if (rlSuccess != null) {
                              missingId = 2131231094;
                              LinearLayout llHolder = (LinearLayout) ViewUtils.findChildViewById(root, 2131231094);
                              if (llHolder != null) {
                                 missingId = 2131231095;
                                 LinearLayout llPause = (LinearLayout) ViewUtils.findChildViewById(root, 2131231095);
                                 if (llPause != null) {
                                    ConstraintLayout mainLayout = (ConstraintLayout) root;
                                    missingId = 2131231182;
                                    if (ViewUtils.findChildViewById(root, 2131231182) != null) {
                                       missingId = 2131231183;
                                       if (ViewUtils.findChildViewById(root, 2131231183) != null) {
                                          missingId = 2131231227;
                                          TextView tvLevel = (TextView) ViewUtils.findChildViewById(root, 2131231227);
                                          if (tvLevel != null) {
                                             missingId = 2131231228;
                                             ConstraintLayout clStart = (ConstraintLayout) ViewUtils.findChildViewById(root,
                                                   2131231228);
                                             if (clStart != null) {
                                                missingId = 2131231255;
                                                if (ViewUtils.findChildViewById(root, 2131231255) != null) {
                                                   missingId = 2131231360;
                                                   if (ViewUtils.findChildViewById(root, 2131231360) != null) {
                                                      missingId = 2131231426;
                                                      TextView tvTitle = (TextView) ViewUtils.findChildViewById(root,
                                                            2131231426);
                                                      if (tvTitle != null) {
                                                         // mainLayout is passed twice, as the root and as the
                                                         // main layout field.
                                                         inflated = new ReactionCirclesBinding(mainLayout, btChangeLevel,
                                                               btMenu, btNextLevel, btRestart, ivShape, ivStart, rlFail,
                                                               rlSuccess, llHolder, llPause, mainLayout, tvLevel,
                                                               clStart, tvTitle);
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
      if (inflated == null) {
         String resourceName = root.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = inflated;
      setContentView(root);

      final ReactionCirclesBinding binding = this.binding;

      // This game hands the base class its level text, start panel, and restart and next-level
      // buttons, as well as the shared controls.
      setupViews(
            binding.tvLevel,
            binding.clStart,
            null,
            binding.mainLayout,
            binding.llPause,
            binding.btRestart,
            binding.btNextLevel,
            binding.btChangeLevel,
            binding.btMenu,
            null
      );

      // A ClickHandler with index 0 and this activity handles taps on the start image.
      binding.ivStart.setOnClickListener(new ClickHandler(0, this));

      // Started only when countdownTimer is set; startGame runs either way.
      if (countdownTimer != null) {
         countdownTimer.start();
      }
      startGame();
   }

   @Override
   public final void onPause() {
      super.onPause();

      // Marking each circle stopped and dropping the list keeps the board from acting while
      // paused; setRunning builds a fresh list for the next board.
      for (ReactionCircleView circle : circleViews) {
         circle.stopped = true;
      }

      circleViews.clear();
   }

   /** The first round starts after the 3-2-1 lead-in. */
   public final void startGame() {
      startTimer();
   }

   /** Ends the current round: the lead-in timer and every circle of the board stop. */
   public final void stopTimer() {
      // gameTimer may be null, so it is cancelled only when set.
      if (gameTimer != null) {
         gameTimer.cancel();
      }
      for (ReactionCircleView circle : circleViews) {
         circle.stopped = true;
      }
      circleViews.clear();
   }
}
