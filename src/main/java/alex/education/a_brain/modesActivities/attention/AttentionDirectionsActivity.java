/*
 * Builds and scores a timed exercise in which columns of left- and right-facing monkey images are
 * shown and the player answers by tapping. onCreate looks up every required view, wraps them in
 * the binding, starts the timer and wires three click listeners whose taps reach checkAnswer.
 * setRunning turns the current level into a RoundState: it picks column sizes, fills a shuffled
 * list of directions, splits it into columns and lays out scaled ImageViews. checkAnswer compares
 * the tap with roundState.direction, shows a result panel, moves the progress bar, counts mistakes
 * and always rebuilds the round. prepareFinish turns level, elapsed time and mistakes into points.
 */
package alex.education.a_brain.modesActivities.attention;

import alex.education.a_brain.R;

import app.pingpong.ActivityCountdownTimer;

import rounds.RoundState;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.ej;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import collections.ArrayUtils;
import collections.CollectionUtils;

import helpers.ViewUtils;

import app.game.ui.TimedGameActivity;

import directions.DirectionsClickListener;
import app.attention.delayedhide.DirectionsFirstViewHider;
import app.attention.delayedhide.DirectionsSecondViewHider;

import random.RandomHolder;

public final class AttentionDirectionsActivity extends TimedGameActivity {
   /**
    * Assigned once in onCreate; every other method reads views from it, so none of them may run
    * before onCreate has finished building it.
    */
   public ej binding;
   /**
    * Gate for checkAnswer; it is cleared on the first tap of a round so that further taps are
    * ignored, and no method of this class sets it back to true.
    */
   public boolean answerEnabled = true;
   /**
    * Replaced on every rebuild in setRunning and read by checkAnswer, so the answer is always
    * judged against the round currently on screen.
    */
   public RoundState roundState;
   public static final int defaultLevel = 0;

   @Override
   public final void prepareFinish() {
      // Score is levelNumber times (180 minus elapsedTime minus three per mistake). Level 5,
      // elapsedTime 60 and 4 mistakes give 5 * (180 - 60 - 12) = 540.
      this.points = (int) (this.levelNumber * (180 - this.elapsedTime - this.mistakesCount * 3));
      // A slow or error-heavy game makes the bracket negative, and the score is clamped to 0
      // instead of going below it.
      if (this.points < 0) {
         this.points = 0;
      }

      String pointsText = "points = " + this.points;
      Log.d("---------", pointsText);
   }

   @Override
   public final void startTimer() {
      // The timer must exist before it is started; onCreate calls this method once, right after
      // the views are set up.
      this.gameTimer = (CountDownTimer)(new ActivityCountdownTimer(this, 2, false));
      this.gameTimer.start();
   }

   @Override
   public final void setRunning(boolean forceUpdate) {

      // Rebuilds when forced, when the image container has no children or when no round exists
      // yet, so a repeated non-forced call keeps the current round on screen.
      if (forceUpdate || ((LinearLayout) binding.j).getChildCount() == 0 || roundState == null) {
         boolean directions;
         List valuesList;
         // Picks the flag passed to RoundState as its third argument. Levels 0 to 2 give false.
         // Above 20 the flag is true only when level mod 4 is 0 or 2, so 24 and 26 give true and
         // 25 and 27 give false.
         if (0L <= levelNumber && levelNumber < 3) {
            directions = false;
         } else if (levelNumber > 20) {
            if (levelNumber % 4 != 0) {
               if (levelNumber % 4 != 1) {
                  directions = levelNumber % 4 == 2;
               } else {
                  directions = false;
               }
            } else {
               directions = true;
            }
         } else {
            // Levels 3 to 20 give true only when level mod 3 is 2. Level 5 gives true, level 6
            // gives false.
            if (levelNumber % 3 == 0) {
               directions = false;
            } else if ((levelNumber % 3) == 1) {
               directions = false;
            } else {
               directions = (levelNumber % 3) == 2;
            }
         }

         int total;
         // Each branch lists the column sizes for a level band, and total is their sum: 4 + 3 + 4
         // = 11 for levels 19 to 24. The grouping loop below depends on this equality and on every
         // column having at least two images.
         if (0 <= levelNumber && levelNumber < 3) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{3});
            total = 3;
         } else if (3 <= levelNumber && levelNumber < 9) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{3, 2});
            total = 5;
         } else if (9 <= levelNumber && levelNumber < 14) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{2, 3, 2});
            total = 7;
         } else if (14 <= levelNumber && levelNumber < 19) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{3, 3, 3});
            total = 9;
         } else if (19 <= levelNumber && levelNumber < 25) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{4, 3, 4});
            total = 11;
         } else if (25 <= levelNumber && levelNumber < 31) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{4, 4, 4, 3});
            total = 15;
         } else if (31 <= levelNumber && levelNumber < 37) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{5, 5, 5, 4});
            total = 19;
         } else if (37 <= levelNumber && levelNumber < 44) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{4, 5, 5, 5, 4});
            total = 23;
         } else if (44 <= levelNumber && levelNumber < 50) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{5, 5, 5, 5, 5});
            total = 25;
         } else if (50 <= levelNumber && levelNumber < 57) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{5, 6, 5, 6, 5});
            total = 27;
         } else if (57 <= levelNumber && levelNumber < 64) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{6, 6, 5, 6, 6});
            total = 29;
         } else if (64 <= levelNumber && levelNumber < 70) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{6, 6, 7, 6, 6});
            total = 31;
         } else if (70 <= levelNumber && levelNumber < 77) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{5, 6, 7, 7, 6, 4});
            total = 35;
         } else if (77 <= levelNumber && levelNumber < 84) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{6, 6, 7, 6, 6, 6});
            total = 37;
         } else if (84 <= levelNumber && levelNumber < 90) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{6, 6, 7, 7, 7, 6});
            total = 39;
         } else if (90 <= levelNumber && levelNumber < 96) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{6, 6, 6, 5, 6, 6, 6});
            total = 41;
         } else if (96 <= levelNumber && levelNumber < 101) {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{6, 6, 7, 7, 7, 6, 6});
            total = 45;
         } else {
            valuesList = ArrayUtils.arrayListOf(new Integer[]{7, 7, 7, 7, 7, 7, 7});
            total = 49;
         }

         // Indexes 0 through middleIndex get startDirection and the rest get the opposite, so with
         // an odd total startDirection appears once more. For total 5, middleIndex is 2, giving
         // three of one direction and two of the other.
         int middleIndex = total / 2;
         // The start direction is a fair coin between -1 and 1, the same two values the image
         // switch below draws.
         int startDirection = RandomHolder.generator.nextInt(2) == 0 ? -1 : 1;
         List<Integer> directionsList = new ArrayList<>();
         for (int i = 0; i < total; i++) {
            if (i <= middleIndex) {
               directionsList.add(startDirection);
            } else {
               directionsList.add(startDirection * -1);
            }
         }
         // Shuffling keeps the counts of each direction and only scatters their positions, so the
         // majority is no longer at the front.
         Collections.shuffle(directionsList);


         // Running sums mark where each column ends. Sizes {3, 2} give [3, 5], so indexes 0 to 2
         // form the first column and 3 to 4 the second.
         List sumsList = new ArrayList();
         int sum = 0;
         Iterator valIterator = valuesList.iterator();
         while (valIterator.hasNext()) {
            Integer value = (Integer)valIterator.next();
            int v = value;
            sum += v;
            sumsList.add(sum);
         }

         // split the shuffled directions into columns whose sizes are given by valuesList
         List groupsList = new ArrayList();
         List currentGroup = new ArrayList();
         int group = 0;
         int j = 0;
         int directionsSize = directionsList.size();
         while (j < directionsSize) {
            // A column is added to groupsList only when its last index, sum minus 1, is reached.
            // With sums [3, 5], column one is stored at j = 2, j = 3 opens column two and j = 4
            // stores it.
            if (j < (Integer)sumsList.get(group)) {
               currentGroup.add(directionsList.get(j));
               if (j == (Integer)sumsList.get(group) - 1) {
                  groupsList.add(currentGroup);
               }
            } else {
               // The first index past a boundary opens the next column and goes straight into it.
               // Because this branch never checks for completion, a column of size 1 would never
               // be stored.
               currentGroup = new ArrayList();
               ++group;
               currentGroup.add(directionsList.get(j));
            }
            ++j;
         }

         // startDirection goes into the round together with the columns and the flag chosen above,
         // and the old image views are removed before the new ones are built.
         roundState = new RoundState(groupsList, startDirection, directions);
         ((LinearLayout) binding.j).removeAllViews();
         int layoutCount = roundState != null && roundState.groups != null ? ((ArrayList) roundState.groups).size() : 0;
         List<Integer> groupSizes = new ArrayList<>();
         Iterator groupIterator = ((ArrayList) (roundState != null ? roundState.groups : null)).iterator();

         while (groupIterator.hasNext()) {
            List album = (List) groupIterator.next();
            groupSizes.add(album.size());
         }

         // Converts the density scale back to dots per inch; a density of 3.0 gives 480. That
         // lands in the middle band, so baseSize is 3.
         int dpi = (int) (getResources().getDisplayMetrics().density * 160.0F);
         int baseSize;

         if (dpi <= 320) {
            baseSize = 4;
         } else if (dpi <= 480) {
            baseSize = 3;
         } else {
            baseSize = 2;
         }

         int groupsTotal = roundState != null && roundState.groups != null ? ((ArrayList) roundState.groups).size() : 0;
         if (groupsTotal > 30) {
            ++baseSize;
         }

         Integer maxGroupSize = (Integer) CollectionUtils.maxOrNull(groupSizes);

         // baseSize is added as spare slots on both axes so that the images leave room around
         // them. A null maximum, which occurs only when there are no columns, falls back to 7 rows
         // below.
         Integer maxElements = maxGroupSize != null ? maxGroupSize + baseSize : null;
         int totalGroups = groupSizes.size() + baseSize;

         Log.d("----", "layouts count = " + layoutCount);

         int imageSize;
         int heightBasedSize;
         for (int i = 0; i < layoutCount; i++) {
            LinearLayout layout = new LinearLayout(this);
            layout.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);

            // The container width is shared among columns plus baseSize. With 3 columns and
            // baseSize 3, a width of 1080 gives 1080 / 6 = 180.
            imageSize = ((LinearLayout) binding.j).getWidth() / totalGroups;

            // The height is shared among the tallest column plus baseSize. A tallest column of 3
            // with baseSize 3 and a height of 1200 gives 200.
            heightBasedSize = ((LinearLayout) binding.j).getHeight() / (maxElements != null ? maxElements : 7);

            // The smaller side wins so that images fit both ways. In the example above, min(180,
            // 200) = 180 for a square image.
            imageSize = Math.min(imageSize, heightBasedSize);

            String logMessage = "image size = " + imageSize + ", view h = " + ((LinearLayout) binding.j).getMeasuredHeight() + ", isSwappedImage = " + (roundState != null ? roundState.isSwappedImage : null);
            Log.d("-----", logMessage);


            Iterator elementsIterator = ((ArrayList) ((ArrayList) (roundState != null ? roundState.groups : null)).get(i)).iterator();
            while (elementsIterator.hasNext()) {
               int value = (Integer)elementsIterator.next();
               ImageView imageView = new ImageView(this);
               LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
               // These 16-pixel margins are added outside imageSize and are not part of the size
               // calculation above.
               layoutParams.setMargins(16, 16, 16, 16);
               imageView.setLayoutParams(layoutParams);


               // Drawn once per image, this picks one of two drawable variants for the same
               // direction, so images facing the same way can look different.
               int randomSwap = RandomHolder.generator.nextInt(2);

               int foldMonkey;
               // Only -1 and 1 get an image resource. Any other value would still add an
               // ImageView, but it would be empty.
               switch (value) {
                  case -1:
                     foldMonkey = randomSwap == 0 ? R.drawable.ic_monkey_flipped_left : R.drawable.ic_monkey_flipped_left_swapped;
                     imageView.setImageResource(foldMonkey);
                     break;
                  case 1:
                     foldMonkey = randomSwap == 0 ? R.drawable.ic_monkey_flipped_right : R.drawable.ic_monkey_flipped_right_swapped;
                     imageView.setImageResource(foldMonkey);
               }
               layout.addView(imageView);
            }
            ((LinearLayout) binding.j).addView(layout);
         }
      }

   }

   /**
    * Called from the click listeners with the code each one was built with. A match with
    * roundState.direction counts as correct, and anything else, including a missing round, counts
    * as a mistake.
    */
   public final void checkAnswer(int answer) {
      if (answerEnabled) {
         // Cleared before any other work, so a second tap during the same round does nothing.
         answerEnabled = false;
         if (roundState != null && roundState.direction == answer) {
            showResultPanel(true);
            // Progress grows by the level's step. On API 24 and above the bar animates to the new
            // value, and older versions set it directly.
            currentStep += getProgressStep();
            if (Build.VERSION.SDK_INT >= 24) {
               ((ProgressBar) binding.o).setProgress(currentStep, true);
            } else {
               ((ProgressBar) binding.o).setProgress(currentStep);
            }
            // Finishing requires progress strictly above 45. With step 15, answers bring it to 15,
            // 30, 45 and 60, so the fourth correct answer ends the game.
            if (currentStep > 45) {
               finishGame(true);
            }
         } else {
            // A wrong answer costs 2 * (step / 3) with integer division, but only once progress is
            // at least step + 5. With step 15 the loss is 10, applied only from 20 up, and with
            // step 14 it is 8.
            if (currentStep == 0) {
               currentStep = getProgressStep();
            } else if (currentStep >= getProgressStep() + 5) {
               currentStep -= 2 * (getProgressStep() / 3);
            }
            showResultPanel(false);
            ++mistakesCount;
         }
         // Every answer, right or wrong, forces a fresh round, so the columns and direction always
         // change after a tap.
         setRunning(true);
      }

   }

   /**
    * The bands are checked in order and the first match wins. Levels 55 to 79 take the 15 branch,
    * so only 80 to 84 reach the 16 branch, and 85 and above keep the default 17.
    */
   public final int getProgressStep() {
      int res = 17;
      if (0L <= super.levelNumber && super.levelNumber < 20) {
         res = 15;
      } else if (20 <= super.levelNumber && super.levelNumber < 30) {
         res = 14;
      } else if (30 <= super.levelNumber && super.levelNumber < 40) {
         res = 13;
      } else if (40 <= super.levelNumber && super.levelNumber < 55) {
         res = 14;
      } else if (55 <= super.levelNumber && super.levelNumber < 80) {
         res = 15;
      } else if (70 <= super.levelNumber && super.levelNumber < 85) {
         res = 16;
      }
      return res;
   }

   /**
    * Shows one of the two result layouts and passes a hider, built with the binding and this
    * activity, to the scope object fetched for this activity. The first hider is used for a
    * correct answer and the second for a wrong one.
    */
   public final void showResultPanel(boolean isCorrect) {
      u_2 scope;
      if (isCorrect) {
         onCorrectAnswer();
         ((RelativeLayout) binding.i).setVisibility(View.VISIBLE);
         scope = c0_2.f(this);
         scope.a(new DirectionsFirstViewHider(binding, this, null));

      } else {
         onWrongAnswer();
         ((RelativeLayout) binding.h).setVisibility(View.VISIBLE);
         scope = c0_2.f(this);
         scope.a(new DirectionsSecondViewHider(binding, this, null));
      }
   }
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Each lookup below stores its ID in id before searching, so when a lookup returns null the
      // shared exit after the nested blocks names exactly that view.
      View view = this.getLayoutInflater().inflate(R.layout.handler, null, false);
      int id = R.id.btChangeLevel;
      Button btChangeLevel = (Button) ViewUtils.findView(view, id);
      if (btChangeLevel != null) {
         id = R.id.btMenu;
         Button btMenu = (Button) ViewUtils.findView(view, id);
         if (btMenu != null) {
            id = R.id.btRestart;
            Button btRestart = (Button) ViewUtils.findView(view, id);
            if (btRestart != null) {
               id = R.id.btResume;
               Button btResume = (Button) ViewUtils.findView(view, id);
               if (btResume != null) {
                  id = R.id.btnLeft;
                  ImageButton btnLeft = (ImageButton) ViewUtils.findView(view, id);
                  if (btnLeft != null) {
                     id = R.id.btnRight;
                     ImageButton btnRight = (ImageButton) ViewUtils.findView(view, id);
                     if (btnRight != null) {
                        id = R.id.ivPause;
                        ImageView ivPause = (ImageView) ViewUtils.findView(view, id);
                        if (ivPause != null) {
                           id = R.id.layoutFalse;
                           RelativeLayout layoutFalse = (RelativeLayout) ViewUtils.findView(view, id);
                           if (layoutFalse != null) {
                              id = R.id.layoutTrue;
                              RelativeLayout layoutTrue = (RelativeLayout) ViewUtils.findView(view, id);
                              if (layoutTrue != null) {
                                 id = R.id.llImages;
                                 LinearLayout llImages = (LinearLayout) ViewUtils.findView(view, id);
                                 if (llImages != null) {
                                    id = R.id.llPause;
                                    LinearLayout llPause = (LinearLayout) ViewUtils.findView(view, id);
                                    if (llPause != null) {
                                       // The inflated root itself is cast here and is later passed
                                       // to the binding twice, once as the root and once as a
                                       // separate layout argument.
                                       ConstraintLayout mainLayout = (ConstraintLayout) view;
                                       id = R.id.llLevelButtons;
                                       RelativeLayout llLevelButtons = (RelativeLayout) ViewUtils.findView(view, id);
                                       if (llLevelButtons != null) {
                                          id = R.id.llLevelInfo;
                                          LinearLayout llLevelInfo = (LinearLayout) ViewUtils.findView(view, id);
                                          if (llLevelInfo != null) {
                                             id = R.id.ltTimer;
                                             TextView ltTimer = (TextView) ViewUtils.findView(view, id);
                                             if (ltTimer != null) {
                                                id = R.id.topPanel;
                                                ConstraintLayout topPanel = (ConstraintLayout) ViewUtils.findView(view, id);
                                                if (topPanel != null) {
                                                   id = R.id.progressBar;
                                                   ProgressBar progressBar = (ProgressBar) ViewUtils.findView(view, id);
                                                   if (progressBar != null) {
                                                      id = R.id.rr;
                                                      ConstraintLayout rr = (ConstraintLayout) ViewUtils.findView(view, id);
                                                      // rr and timer are looked up only so that their
                                                      // absence aborts creation; neither is passed into
                                                      // the binding.
                                                      if (rr != null) {
                                                         id = R.id.timer;
                                                         TextView timer = (TextView) ViewUtils.findView(view, id);
                                                         if (timer != null) {
                                                            this.binding = new ej(mainLayout, btChangeLevel,
                                                                  btMenu, btRestart, btResume, btnLeft,
                                                                  btnRight, ivPause, layoutFalse, layoutTrue,
                                                                  llImages, llPause, mainLayout, ltTimer, topPanel,
                                                                  progressBar
                                                            );
                                                            // The content view is the root inside the new
                                                            // binding, so later binding lookups refer to views
                                                            // that are actually on screen.
                                                            this.setContentView(mainLayout);
                                                            ConstraintLayout mainLayoutBinding = (ConstraintLayout) this.binding.l;
                                                            LinearLayout llPauseBinding = (LinearLayout) this.binding.k;
                                                            Button btChangeLevelBinding = (Button) this.binding.a;
                                                            Button btMenuBinding = (Button) this.binding.b;
                                                            // The last argument is passed as null; the other
                                                            // views come from binding fields in the order
                                                            // setupViews expects.
                                                            this.setupViews((TextView) this.binding.m, (ConstraintLayout) this.binding.n, (ProgressBar) this.binding.o, mainLayoutBinding, llPauseBinding, (Button) this.binding.d, (Button) this.binding.c, btChangeLevelBinding, btMenuBinding, null);
                                                            this.startTimer();
                                                            // The three listeners differ only by the codes 0, 1
                                                            // and 2 passed with this activity, and they are
                                                            // attached to the pause image and the two image
                                                            // buttons.
                                                            DirectionsClickListener clickListener = new DirectionsClickListener(this, 0);
                                                            ((ImageView) this.binding.g).setOnClickListener(clickListener);
                                                            clickListener = new DirectionsClickListener(this, 1);
                                                            ((ImageButton) this.binding.e).setOnClickListener(clickListener);
                                                            clickListener = new DirectionsClickListener(this, 2);
                                                            ((ImageButton) this.binding.f).setOnClickListener(clickListener);
                                                            // The countdown timer is started only if one exists
                                                            // at this point; a null timer is skipped.
                                                            if (this.countdownTimer != null) {
                                                               this.countdownTimer.start();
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
      // Reached only when a lookup failed. The resource name of the last ID tried goes into the
      // NullPointerException, so the crash message names the missing view.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
