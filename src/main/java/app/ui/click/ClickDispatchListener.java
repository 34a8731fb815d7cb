/*
 * Routes clicks for several game screens through one View.OnClickListener: the integer type picks
 * a branch, and owner and payload are cast to the objects that branch needs. Types 0 and 5 drive a
 * Schulte table. A cell tap advances play or counts a mistake, and a start tap starts the timer
 * and connects the table's finished and mistake values to the activity. Types 2 to 4 score
 * attention rounds on a step-based progress bar, and types 6 to 9 check typed math answers in a
 * two-press answer-then-continue cycle with time-based points. Type 1 forwards a card item, and
 * any other type resets a memory board and starts its timer; all game state lives on the objects
 * passed in, and the listener holds only its three final fields.
 */
package app.ui.click;

import levels.LevelData;

import coroutines.Delay;

import problems.MathProblem;

import alex.education.a_brain.modesActivities.attention.AttentionExtraObjectActivity;
import alex.education.a_brain.modesActivities.attention.AttentionFindObjectActivity;
import alex.education.a_brain.modesActivities.attention.AttentionFindPairedObjectActivity;
import alex.education.a_brain.modesActivities.attention.AttentionSchulteTableActivity;
import alex.education.a_brain.modesActivities.math.MathAdditionActivity;
import alex.education.a_brain.modesActivities.math.MathDivisionActivity;
import alex.education.a_brain.modesActivities.math.MathMultiplicationActivity;
import alex.education.a_brain.modesActivities.math.MathPercentagesActivity;
import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity;
import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;
import alex.education.a_brain.utils.views.schulte.SchulteTableView;

import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import compat.ProgressBarCompat;
import app.game.GameViewHolder;
import tasks.AdditionAnswerCoroutine;
import tasks.DivisionAnswerCoroutine;
import tasks.MultiplicationAnswerCoroutine;
import tasks.PercentageAnswerCoroutine;

import base.ObserverAdapter;

import model.MemoryCard;

import com.google.android.gms.internal.ads.Wk;

import schulte.GameItem;

import percent.PercentQuestion;

import databinding.ActivityMathDivisionBinding;
import bindings.AttentionBinding;

import scoring.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import collections.CollectionUtils;

import holders.CellViewHolder;

import callbacks.NumbersObserver;


import ui.GameUiHost;

import memory.MemoryCardAdapter;

/**
 * Each instance is fixed to one branch at construction, so a type must always be paired with the
 * owner and payload classes that branch casts to, or onClick fails with a ClassCastException.
 */
public final class ClickDispatchListener implements android.view.View.OnClickListener {

   /**
    * Branch selector read by onClick: 0 to 9 pick a case, and any other value falls to the
    * memory-board reset.
    */
   public final int type;
   /**
    * Object the branch acts on, cast per type: the cell view for 0, the holder for 1, an activity
    * for 2 to 5, the binding for 6 to 9 and the adapter otherwise.
    */
   public final Object owner;
   /**
    * Second object for the branch, also cast per type, such as the cell holder, the tapped Integer
    * value, the math activity or the memory activity.
    */
   public final Object payload;

   /**
    * Arguments arrive as owner, type, payload and are stored unchanged; nothing is checked here,
    * so a mismatch between type and argument classes only shows when a click arrives.
    */
   public ClickDispatchListener(Object owner, int type, Object payload) {
      this.type = type;
      this.owner = owner;
      this.payload = payload;
   }


   /**
    * Runs the branch picked by type; every case ends in its own return, so no branch falls into
    * the next.
    */
   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            // A match with the table's current answer index advances play, and a miss adds a
            // mistake; a null table skips both but still runs the miss feedback below.
            SchulteCellView cellView = (SchulteCellView) this.owner;
            CellViewHolder holder = (CellViewHolder) this.payload;
            SchulteTableView table = cellView.table;
            if (table != null) {
               if (cellView.value == table.answerIndex) {
                  // Move on to the next value in play order; none left means the table is solved
                  try {
                     GameItem gameItem = table.gameItem;
                     // Candidates are the game item's values as returned by
                     // CollectionUtils.sorted; ascending play takes the first value above the
                     // current index, and descending play walks from the end for the first value
                     // below it.
                     List list = CollectionUtils.sorted(gameItem.values);
                     Number next = null;
                     if (gameItem.ascending) {
                        for (Object value : list) {
                           // For values 1 to 25 in ascending play with current 7, the first value
                           // above 7 is 8; with current 25 nothing matches and the exception ends
                           // the table.
                           if (((Number) value).intValue() > table.answerIndex) {
                              next = (Number) value;
                              break;
                           }
                        }
                        // A missing match is turned into the same exception that the catch below
                        // treats as completion.
                        if (next == null) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                     } else {
                        // Starting the iterator at size places it after the last element, so
                        // previous() visits values from the end; for an ascending list of 1 to 25
                        // with current 7, it stops at 6.
                        ListIterator iterator = list.listIterator(list.size());
                        while (iterator.hasPrevious()) {
                           Object value = iterator.previous();
                           if (((Number) value).intValue() < table.answerIndex) {
                              next = (Number) value;
                              break;
                           }
                        }
                        if (next == null) {
                           throw new NoSuchElementException("List contains no element matching the predicate.");
                        }
                     }

                     // The found value becomes the target for the next tap.
                     table.answerIndex = next.intValue();
                     Log.e("-----", "New current value = " + table.answerIndex);
                  } catch (NoSuchElementException e) {
                     // Completion is published through the finished LiveData, which the start
                     // branch of type 5 observes.
                     table.finished.setValue(Boolean.TRUE);
                  }

                  ((RelativeLayout) holder.overlay).setVisibility(4);
                  // Returning here keeps a correct tap away from the miss feedback and coroutine
                  // below.
                  return;
               } else {
                  // The mistake counter goes up by one; a null current value stays null rather
                  // than starting at one.
                  androidx.lifecycle.MutableLiveData<Integer> mistakes = table.mistakesCount;
                  Integer count = (Integer) mistakes.getValue();
                  mistakes.setValue(count != null ? Integer.valueOf(count + 1) : null);
               }
            }

            ((FrameLayout) holder.frame).setVisibility(0);
            // Reached after a miss or when there is no table: the holder's frame has just been
            // made visible, and CellClickCoroutine is launched for the holder through
            // Delay.launch, with this cell view as its first argument.
            Delay.launch(cellView, null, 0, new CellClickCoroutine(holder, null), 3);
            return;
         }
         case 1: {
            GameViewHolder viewHolder = (GameViewHolder) this.owner;
            model.GameItem item = (model.GameItem) this.payload;
            // The item is handed unchanged to the holder's onCardClickListener through g; nothing
            // else is changed here.
            viewHolder.onCardClickListener.g(item);
            return;
         }
         case 2: {
            AttentionExtraObjectActivity activity = (AttentionExtraObjectActivity) this.owner;
            // The payload is the tapped value, which is compared with the level's value.
            Integer selectedValue = (Integer) this.payload;
            // isRunning gates the branch: it is cleared before any handling, so a second tap
            // returns at once until the flag is raised again.
            if (!activity.isRunning) {
               return;
            }

            activity.isRunning = false;
            LevelData levelData = activity.levels;
            // Null level data is treated as a wrong answer.
            if (levelData != null && levelData.value == selectedValue.intValue()) {
               activity.switchPanel(true);
               // Each correct answer adds one grid size of progress, and the progress bar is then
               // set to the new step.
               activity.currentStep += activity.getGridSize();
               // On API level 24 and above the update goes through ProgressBarCompat.setProgress;
               // below that, ProgressBar.setProgress is called directly.
               if (Build.VERSION.SDK_INT >= 24) {
                  var binding = activity.binding;
                  ProgressBarCompat.setProgress((ProgressBar) binding.progressBar,
                      activity.currentStep);
               } else {
                  var binding = activity.binding;
                  ((ProgressBar) binding.progressBar).setProgress(activity.currentStep);
               }
               // Progress above 45 ends the game as won; with, for example, grid size 9, the sixth
               // correct answer reaches 54 and finishes it.
               if (activity.currentStep > 45) {
                  activity.finishGame(true);
               }
            } else {
               // Wrong answer: zero progress is raised to one grid size, and progress is only
               // lowered when at least grid size plus 5 remain, so a miss never takes it below 5.
               // With grid size 9, 14 drops to 5, while 13 stays at 13.
               int current = activity.currentStep;
               if (current == 0) {
                  activity.currentStep = activity.getGridSize();
               } else if (current >= activity.getGridSize() + 5) {
                  activity.currentStep -= activity.getGridSize();
               }

               activity.switchPanel(false);
               // Every miss counts one mistake, including the one that lifts progress from zero.
               activity.mistakesCount += 1;
            }

            // Runs after both outcomes, once progress and mistakes are updated.
            activity.setRunning(true);
            return;
         }
         case 3: {
            // The find-object game uses the same progress rules as the extra-object branch, but it
            // gates taps with firstLaunch and shows outcomes with togglePauseOverlay.
            AttentionFindObjectActivity activity = (AttentionFindObjectActivity) this.owner;
            Integer selectedValue = (Integer) this.payload;
            if (!activity.firstLaunch) {
               return;
            }

            activity.firstLaunch = false;
            LevelData levelData1 = activity.levelData;
            // The tapped value is matched against levelData.value, and null level data counts as a
            // miss.
            if (levelData1 != null && levelData1.value == selectedValue.intValue()) {
               activity.togglePauseOverlay(true);
               activity.currentStep += activity.getGridSize();
               if (Build.VERSION.SDK_INT >= 24) {
                  var binding = activity.binding;
                  ProgressBarCompat.setProgress((ProgressBar) binding.progressBar,
                      activity.currentStep);
               } else {
                  var binding = activity.binding;
                  ((ProgressBar) binding.progressBar).setProgress(activity.currentStep);
               }
               // Finishing needs progress above 45; with grid size 16, the third correct answer
               // reaches 48 and wins.
               if (activity.currentStep > 45) {
                  activity.finishGame(true);
               }
            } else {
               // With grid size 16, a miss at 21 drops progress to 5, a miss at 20 keeps it at 20,
               // and a miss at 0 raises it to 16.
               int current = activity.currentStep;
               if (current == 0) {
                  activity.currentStep = activity.getGridSize();
               } else if (current >= activity.getGridSize() + 5) {
                  activity.currentStep -= activity.getGridSize();
               }

               activity.togglePauseOverlay(false);
               activity.mistakesCount += 1;
            }

            // setRunning(true) is called after both outcomes; firstLaunch itself is not set back
            // in this branch.
            activity.setRunning(true);
            return;
         }
         case 4: {
            // The paired-object game follows the extra-object flow and is gated by the activity's
            // isRunning flag.
            AttentionFindPairedObjectActivity activity = (AttentionFindPairedObjectActivity) this.owner;
            Integer selectedValue = (Integer) this.payload;
            if (!activity.isRunning) {
               return;
            }

            activity.isRunning = false;
            LevelData levelData1 = activity.levelData;
            // An answer is correct only when level data exists and its value equals the tapped
            // value.
            if (levelData1 != null && levelData1.value == selectedValue.intValue()) {

               activity.switchPanel(true);
               activity.currentStep += activity.getGridSize();
               if (Build.VERSION.SDK_INT >= 24) {
                  var binding = activity.binding;
                  ProgressBarCompat.setProgress((ProgressBar) binding.progressBar,
                      activity.currentStep);
               } else {
                  var binding = activity.binding;
                  ((ProgressBar) binding.progressBar).setProgress(activity.currentStep);
               }
               // The check runs after the bar update, so the bar already shows the final step when
               // finishGame(true) runs.
               if (activity.currentStep > 45) {
                  activity.finishGame(true);
               }
            } else {
               // With grid size 4, a miss at 0 gives 4, a miss at 9 gives 5, and a miss at 8
               // leaves 8.
               int current = activity.currentStep;
               if (current == 0) {
                  activity.currentStep = activity.getGridSize();
               } else if (current >= activity.getGridSize() + 5) {
                  activity.currentStep -= activity.getGridSize();
               }

               activity.switchPanel(false);
               activity.mistakesCount += 1;
            }

            activity.setRunning(true);
            return;
         }
         case 5: {
            AttentionSchulteTableActivity activity = (AttentionSchulteTableActivity) this.owner;
            // The payload holds the round's views; k and m are used as given, with m cast to the
            // table.
            Wk views = (Wk) this.payload;
            // A null countdown timer is skipped, and the rest of the setup still runs.
            CountDownTimer timer = activity.countdownTimer;
            if (timer != null) {
               timer.start();
            }

            ((ConstraintLayout) views.k).setVisibility(8);
            SchulteTableView table = (SchulteTableView) views.m;
            // Observers below are registered with the activity as lifecycle owner, so LiveData
            // delivers changes only while the activity is at least started and drops them when it
            // is destroyed.
            table.setGameItem(activity.gameItem);
            // Completion set by type 0 taps reaches the activity through NumbersObserver, wrapped
            // in ObserverAdapter.
            table.finished.observe(activity, new ObserverAdapter(2, new NumbersObserver(11, activity)));
            // Changes to the mistake count are routed to GameUiHost, which is given the activity
            // and these views.
            table.getMistakesCount().observe(activity, new ObserverAdapter(2, new GameUiHost(activity,
                2, views)));
            return;
         }
         case 6: {
            // The owner is the binding with keyboard, answers and buttons; the payload is the
            // addition activity holding the problem, score and counters.
            ActivityMathDivisionBinding binding2 = (ActivityMathDivisionBinding) this.owner;
            MathAdditionActivity activity2 = (MathAdditionActivity) this.payload;
            // The typed digits come from the keyboard's numbers array through d(); a null or empty
            // list means nothing was typed, so only the lives display is redrawn.
            ArrayList list = (ArrayList) ((KeyboardMathView) binding2.keyboard).getNumbersArray().d();
            if (list == null || list.isEmpty()) {
               activity2.drawLives();
               return;
            }

            boolean passed = false;
            MathProblem problem = activity2.problem;
            if (problem != null) {
               // The current answer is parsed with Integer.parseInt, which throws
               // NumberFormatException when the text is not an integer; a null problem leaves
               // passed false.
               if (problem.answer == Integer.parseInt(((MathAnswersView) binding2.answers).getCurrentAnswer())) {
                  passed = true;
               }
            }

            // paused splits each question into two presses: while it is false the press checks the
            // answer, and while it is true the press continues after a wrong answer.
            if (!activity2.paused) {
               if (passed) {
                  activity2.onCorrectAnswer();
                  binding2.resultLayout.setVisibility(0);
                  // Faster answers score more, scaled by the level
                  long elapsed = System.currentTimeMillis() - activity2.startTime;
                  // Under one second the points are linear: 200 ms at level 3 gives (1200 - 200) *
                  // 3 / 10 = 300. An elapsed time of 0, or of 10001 ms or more, misses every band
                  // and falls to the flat 100.
                  if (1L <= elapsed && elapsed < 1001L) {
                     activity2.points += (int) ((1200 - elapsed) * activity2.levelNumber / 10.0);
                  } else if (1001L <= elapsed && elapsed < 2001L) {
                     // The later bands cover 1001–2000, 2001–4000, 4001–6000 and 6001–10000 ms;
                     // each passes its bound, the elapsed time, band constants and the level to
                     // Interpolator.interpolate and truncates the result to int.
                     activity2.points += (int) Interpolator.interpolate(2000.0, elapsed, 30.0, 1000.0, 170, (double) activity2.levelNumber, 10.0);
                  } else if (2001L <= elapsed && elapsed < 4001L) {
                     activity2.points += (int) Interpolator.interpolate(4000.0, elapsed, 20.0, 2000.0, 150, (double) activity2.levelNumber, 10.0);
                  } else if (4001L <= elapsed && elapsed < 6001L) {
                     activity2.points += (int) Interpolator.interpolate(6000.0, elapsed, 30.0, 2000.0, 120, (double) activity2.levelNumber, 10.0);
                  } else if (6001L <= elapsed && elapsed < 10001L) {
                     activity2.points += (int) Interpolator.interpolate(10000.0, elapsed, 20.0, 4000.0, 100, (double) activity2.levelNumber, 10.0);
                  } else {
                     activity2.points += 100;
                  }

                  ActivityMathDivisionBinding binding5 = activity2.binding;
                  ((TextView) binding5.scoreText).setText(String.valueOf(activity2.points));
                  ((KeyboardMathView) binding2.keyboard).getNumbersArray().f(new ArrayList());
                  // currentQuestion is raised before the compare: with 10 questions, a correct
                  // answer on question 10 makes it 11 and shows the winning result.
                  if (++activity2.currentQuestion > activity2.totalQuestions) {
                     activity2.showResult(true);
                  }

                  // The coroutine is launched even when the result screen has just been shown.
                  c0_2.f(activity2).a(new AdditionAnswerCoroutine(activity2, null)
                  );
               } else {
                  // A wrong answer does not advance the question; it counts a mistake, reveals the
                  // feedback and answers, and flips paused to true so that the next press
                  // continues.
                  activity2.onWrongAnswer();
                  binding2.feedback.setVisibility(0);
                  activity2.mistakesCount += 1;
                  ((Button) binding2.checkButton).setText(activity2.getResources().getText(2131820642));
                  ((MathAnswersView) binding2.answers).showAnswers();
                  activity2.paused ^= true;
               }
            } else {
               ((MathAnswersView) binding2.answers).hideAnswers();
               // The continue press hides the answers and feedback, clears the input, advances the
               // question and flips paused back to false.
               binding2.feedback.setVisibility(8);
               ((Button) binding2.checkButton).setText(activity2.getResources().getText(2131821106));
               ((KeyboardMathView) binding2.keyboard).getNumbersArray().f(new ArrayList());
               ++activity2.currentQuestion;
               activity2.paused ^= true;
               // The loss check comes first: with 3 lives, the continue press after the third
               // mistake shows the losing result even when questions remain.
               if (activity2.mistakesCount >= activity2.lives) {
                  activity2.showResult(false);
               } else if (activity2.currentQuestion > activity2.totalQuestions) {
                  activity2.showResult(true);
               } else {
                  // A new problem is generated only when neither end condition is met.
                  activity2.generateProblem();
               }
            }

            // Lives are redrawn after every handled press, right or wrong.
            activity2.drawLives();
            return;
         }
         case 7: {
            ActivityMathDivisionBinding binding = (ActivityMathDivisionBinding) this.owner;
            // Division checking follows the addition cycle, but its flag is named finished and it
            // reads the answer from the activity's own binding rather than the captured one.
            MathDivisionActivity owner = (MathDivisionActivity) this.payload;
            ArrayList list = (ArrayList) ((KeyboardMathView) binding.keyboard).getNumbersArray().d();
            if (list == null || list.isEmpty()) {
               owner.drawLives();
               return;
            }

            boolean passed = false;
            MathProblem problem = owner.problem;
            if (problem != null) {
               ActivityMathDivisionBinding activityBinding = owner.binding;
               if (problem.answer == Integer.parseInt(((MathAnswersView) activityBinding.answers).getCurrentAnswer())) {
                  passed = true;
               }
            }

            // finished false means the press checks the answer; the wrong-answer path and the
            // continue path each flip it.
            if (!owner.finished) {
               if (passed) {
                  owner.onCorrectAnswer();
                  binding.resultLayout.setVisibility(0);
                  // Faster answers score more, scaled by the level
                  long elapsed = System.currentTimeMillis() - owner.startTime;
                  if (1L <= elapsed && elapsed < 1001L) {
                     // For example, 500 ms at level 2 adds (1200 - 500) * 2 / 10 = 140 points.
                     owner.points += (int) ((1200 - elapsed) * owner.levelNumber / 10.0);
                  } else if (1001L <= elapsed && elapsed < 2001L) {
                     owner.points += (int) Interpolator.interpolate(2000.0, elapsed, 30.0, 1000.0, 170, (double) owner.levelNumber, 10.0);
                  } else if (2001L <= elapsed && elapsed < 4001L) {
                     owner.points += (int) Interpolator.interpolate(4000.0, elapsed, 20.0, 2000.0, 150, (double) owner.levelNumber, 10.0);
                  } else if (4001L <= elapsed && elapsed < 6001L) {
                     owner.points += (int) Interpolator.interpolate(6000.0, elapsed, 30.0, 2000.0, 120, (double) owner.levelNumber, 10.0);
                  } else if (6001L <= elapsed && elapsed < 10001L) {
                     owner.points += (int) Interpolator.interpolate(10000.0, elapsed, 20.0, 4000.0, 100, (double) owner.levelNumber, 10.0);
                  } else {
                     // Answers taking 10001 ms or more earn 100 points regardless of level.
                     owner.points += 100;
                  }

                  ActivityMathDivisionBinding binding6 = owner.binding;
                  ((TextView) binding6.scoreText).setText(String.valueOf(owner.points));
                  ((KeyboardMathView) binding.keyboard).getNumbersArray().f(new ArrayList());
                  // With totalQuestions 5, the fifth correct answer raises the counter to 6 and
                  // ends the round as won.
                  if (++owner.currentQuestion > owner.totalQuestions) {
                     owner.showResult(true);
                  }

                  c0_2.f(owner)
                      .a(new DivisionAnswerCoroutine(binding,
                          owner, null));
               } else {
                  owner.onWrongAnswer();
                  binding.feedback.setVisibility(0);
                  owner.mistakesCount += 1;
                  ((Button) binding.checkButton).setText(owner.getResources().getText(2131820642));
                  ((MathAnswersView) binding.answers).showAnswers();
                  owner.finished ^= true;
               }
            } else {
               ((MathAnswersView) binding.answers).hideAnswers();
               binding.feedback.setVisibility(8);
               ((Button) binding.checkButton).setText(owner.getResources().getText(2131821106));
               ((KeyboardMathView) binding.keyboard).getNumbersArray().f(new ArrayList());
               ++owner.currentQuestion;
               owner.finished ^= true;
               // lives is the mistake limit here: reaching it, not only exceeding it, ends the
               // round as lost.
               if (owner.mistakesCount >= owner.lives) {
                  owner.showResult(false);
               } else if (owner.currentQuestion > owner.totalQuestions) {
                  owner.showResult(true);
               } else {
                  owner.generateProblem();
               }
            }

            owner.drawLives();
            return;
         }
         case 8: {
            ActivityMathDivisionBinding binding1 = (ActivityMathDivisionBinding) this.owner;
            // Multiplication checking uses the same two-press cycle with the paused flag; its
            // mistake limit is maxLives.
            MathMultiplicationActivity owner1 = (MathMultiplicationActivity) this.payload;
            ArrayList list = (ArrayList) ((KeyboardMathView) binding1.keyboard).getNumbersArray().d();
            if (list == null || list.isEmpty()) {
               owner1.drawLives();
               return;
            }

            boolean passed = false;
            MathProblem problem = owner1.problem;
            if (problem != null) {
               // The answer is read from the listener's binding, and a non-numeric answer text
               // makes parseInt throw before any counter changes.
               if (problem.answer == Integer.parseInt(((MathAnswersView) binding1.answers).getCurrentAnswer())) {
                  passed = true;
               }
            }

            if (!owner1.paused) {
               if (passed) {
                  owner1.onCorrectAnswer();
                  binding1.resultLayout.setVisibility(0);
                  // Faster answers score more, scaled by the level
                  long elapsed = System.currentTimeMillis() - owner1.startTime;
                  if (1L <= elapsed && elapsed < 1001L) {
                     // The level scales the fast band linearly: 1000 ms at level 5 gives 200 * 5 /
                     // 10 = 100.
                     owner1.points += (int) ((1200 - elapsed) * owner1.levelNumber / 10.0);
                  } else if (1001L <= elapsed && elapsed < 2001L) {
                     owner1.points += (int) Interpolator.interpolate(2000.0, elapsed, 30.0, 1000.0, 170, (double) owner1.levelNumber, 10.0);
                  } else if (2001L <= elapsed && elapsed < 4001L) {
                     owner1.points += (int) Interpolator.interpolate(4000.0, elapsed, 20.0, 2000.0, 150, (double) owner1.levelNumber, 10.0);
                  } else if (4001L <= elapsed && elapsed < 6001L) {
                     owner1.points += (int) Interpolator.interpolate(6000.0, elapsed, 30.0, 2000.0, 120, (double) owner1.levelNumber, 10.0);
                  } else if (6001L <= elapsed && elapsed < 10001L) {
                     owner1.points += (int) Interpolator.interpolate(10000.0, elapsed, 20.0, 4000.0, 100, (double) owner1.levelNumber, 10.0);
                  } else {
                     owner1.points += 100;
                  }

                  ActivityMathDivisionBinding binding4 = owner1.binding;
                  ((TextView) binding4.scoreText).setText(String.valueOf(owner1.points));
                  ((KeyboardMathView) binding1.keyboard).getNumbersArray().f(new ArrayList());
                  if (++owner1.currentQuestion > owner1.totalQuestions) {
                     owner1.showResult(true);
                  }

                  c0_2.f(owner1)
                      .a(new MultiplicationAnswerCoroutine(binding1,
                          owner1, null));
               } else {
                  owner1.onWrongAnswer();
                  binding1.feedback.setVisibility(0);
                  owner1.mistakesCount += 1;
                  ((Button) binding1.checkButton).setText(owner1.getResources().getText(2131820642));
                  ((MathAnswersView) binding1.answers).showAnswers();
                  // Flipping with ^= true turns false into true, so the next press takes the
                  // continue path.
                  owner1.paused ^= true;
               }
            } else {
               ((MathAnswersView) binding1.answers).hideAnswers();
               binding1.feedback.setVisibility(8);
               ((Button) binding1.checkButton).setText(owner1.getResources().getText(2131821106));
               ((KeyboardMathView) binding1.keyboard).getNumbersArray().f(new ArrayList());
               ++owner1.currentQuestion;
               owner1.paused ^= true;
               // With maxLives 3, the press after the third mistake ends the round as lost.
               if (owner1.mistakesCount >= owner1.maxLives) {
                  owner1.showResult(false);
               } else if (owner1.currentQuestion > owner1.totalQuestions) {
                  owner1.showResult(true);
               } else {
                  owner1.generateProblem();
               }
            }

            owner1.drawLives();
            return;
         }
         case 9: {
            ActivityMathDivisionBinding binding3 = (ActivityMathDivisionBinding) this.owner;
            // Percentage checking uses the same cycle, but the question comes from problemList,
            // and questionCount and starCount serve as the question total and mistake limit.
            MathPercentagesActivity activity = (MathPercentagesActivity) this.payload;
            ArrayList list = (ArrayList) ((KeyboardMathView) binding3.keyboard).getNumbersArray().d();
            if (list == null || list.isEmpty()) {
               activity.drawLives();
               return;
            }

            boolean passed = false;
            ArrayList questions = activity.problemList;
            if (questions != null) {
               // currentQuestion is one-based here, so question 1 reads index 0; an index outside
               // the list makes ArrayList.get throw IndexOutOfBoundsException.
               PercentQuestion question = (PercentQuestion) questions.get(activity.currentQuestion - 1);
               // A null problemList or null question leaves passed false, so the press is handled
               // as wrong.
               if (question != null) {
                  ActivityMathDivisionBinding activityBinding = activity.binding;
                  if (question.answer == Integer.parseInt(((MathAnswersView) activityBinding.answers).getCurrentAnswer())) {
                     passed = true;
                  }
               }
            }

            if (!activity.paused) {
               if (passed) {
                  activity.onCorrectAnswer();
                  binding3.resultLayout.setVisibility(0);
                  // Faster answers score more, scaled by the level
                  long elapsed = System.currentTimeMillis() - activity.startTime;
                  if (1L <= elapsed && elapsed < 1001L) {
                     activity.points += (int) ((1200 - elapsed) * activity.levelNumber / 10.0);
                  } else if (1001L <= elapsed && elapsed < 2001L) {
                     activity.points += (int) Interpolator.interpolate(2000.0, elapsed, 30.0, 1000.0, 170, (double) activity.levelNumber, 10.0);
                  } else if (2001L <= elapsed && elapsed < 4001L) {
                     activity.points += (int) Interpolator.interpolate(4000.0, elapsed, 20.0, 2000.0, 150, (double) activity.levelNumber, 10.0);
                  } else if (4001L <= elapsed && elapsed < 6001L) {
                     activity.points += (int) Interpolator.interpolate(6000.0, elapsed, 30.0, 2000.0, 120, (double) activity.levelNumber, 10.0);
                  } else if (6001L <= elapsed && elapsed < 10001L) {
                     activity.points += (int) Interpolator.interpolate(10000.0, elapsed, 20.0, 4000.0, 100, (double) activity.levelNumber, 10.0);
                  } else {
                     activity.points += 100;
                  }

                  ActivityMathDivisionBinding binding7 = activity.binding;
                  ((TextView) binding7.scoreText).setText(String.valueOf(activity.points));
                  ((KeyboardMathView) binding3.keyboard).getNumbersArray().f(new ArrayList());
                  // With questionCount 10, a correct answer on question 10 makes currentQuestion
                  // 11 and shows the winning result.
                  if (++activity.currentQuestion > activity.questionCount) {
                     activity.showResult(true);
                  }

                  // This branch launches its task through Delay.launch with an s_2 built from the
                  // scope and the task, instead of calling a on the scope.
                  u_2 scope = c0_2.f(activity);
                  PercentageAnswerCoroutine task = new PercentageAnswerCoroutine(activity, null);
                  Delay.launch(scope, null, 0, new s_2(scope, task, null), 3);
               } else {
                  activity.onWrongAnswer();
                  binding3.feedback.setVisibility(0);
                  activity.mistakesCount += 1;
                  ((Button) binding3.checkButton).setText(activity.getResources().getText(2131820642));
                  ((MathAnswersView) binding3.answers).showAnswers();
                  activity.paused ^= true;
               }
            } else {
               ((MathAnswersView) binding3.answers).hideAnswers();
               binding3.feedback.setVisibility(8);
               ((Button) binding3.checkButton).setText(activity.getResources().getText(2131821106));
               ((KeyboardMathView) binding3.keyboard).getNumbersArray().f(new ArrayList());
               ++activity.currentQuestion;
               activity.paused ^= true;
               // starCount is the mistake limit: reaching it ends the round as lost, and this is
               // checked before the question count.
               if (activity.mistakesCount >= activity.starCount) {
                  activity.showResult(false);
               } else if (activity.currentQuestion > activity.questionCount) {
                  activity.showResult(true);
               } else {
                  activity.generateProblem();
               }
            }

            activity.drawLives();
            return;
         }
         default: {
            // Every type not handled above lands here; the memory board is turned face down and
            // play begins.
            MemoryCardAdapter adapter = (MemoryCardAdapter) this.owner;
            MemoryObjectPairsActivity activity = (MemoryObjectPairsActivity) this.payload;
            // With no cards, the flip, the adapter refresh and enabling clicks are all skipped,
            // but the button is still hidden and the timer still started.
            if (!adapter.cards.isEmpty()) {
               Iterator iterator = adapter.cards.iterator();

               while (iterator.hasNext()) {
                  ((MemoryCard) iterator.next()).faceUp = false;
               }

               // notifyDataSetChanged redraws every item so the face-down state shows, and
               // clickable is set to true only after that refresh.
               adapter.notifyDataSetChanged();
               adapter.clickable = true;
            }

            // The action button is hidden with visibility 4, which keeps its space in the layout.
            var binding = activity.binding;
            ((Button) binding.actionButton).setVisibility(4);
            // The countdown starts only if the activity has one.
            CountDownTimer timer = activity.countdownTimer;
            if (timer != null) {
               timer.start();
            }

            return;
         }
      }
   }
}
