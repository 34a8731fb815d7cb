/*
 * Runs a memory game one round at a time. A preparation countdown leads into generateRound, which
 * uses the level to pick random ids to memorize plus a larger shuffled set to choose from. The
 * screen first shows the ids to memorize, then all items while a round timer runs. Taps arrive as
 * ItemSelected events and go to selectItem, which toggles items and, once enough are picked or
 * time is up, scores the round, takes lives and publishes a result state. Everything the UI reads
 * sits in StateHolder fields written with set(null, value). The two GameTimer instances call back
 * into this object and share its paused, preparationSeconds and roundTimer fields.
 */
package game;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import collections.CollectionHelpers;
import collections.CollectionUtils;
import event.GameEvent;
import app.ui.events.StateHolder;
import app.ui.events.StateHolderFactory;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import result.RoundResultStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class GameViewModel extends ViewModel {
    /**
     * Holds NoFeedback or a WrongCount from selectItem; generateRound resets it to NoFeedback
     * every round.
     */
    public final StateHolder feedback;
    public final StateHolder gameItems;
    public final StateHolder initialTime;
    /**
     * Fixed at construction; it selects every difficulty table in generateRound and multiplies
     * each round's score gain.
     */
    public final long level;
    public final StateHolder lives;
    public final StateHolder maxLives;
    public final StateHolder memorizeItems;
    /**
     * Null until the first showAll command; each showAll cancels the previous timer before
     * replacing it.
     */
    public GameTimer roundTimer;
    /**
     * Counts generateRound calls since construction or the last Restart; round 1 is the only round
     * that resets lives and maxLives.
     */
    public int roundNumber;
    public final StateHolder roundsLimit;
    /**
     * Captured by Pause and republished by Resume.
     */
    public GameState savedState;
    public final StateHolder state;
    public final StateHolder timeLeft;
    /**
     * Set by Quit and by the check command; while it is true, Pause only cancels the round timer
     * and does not enter the paused state.
     */
    public boolean finished;
    /**
     * While true, round timer ticks leave timeLeft unchanged.
     */
    public boolean paused;
    /**
     * Ids currently toggled on this round, in tap order; selectItem compares its size with
     * correctIds to decide when the round ends.
     */
    public final ArrayList clickedIds = new ArrayList();
    /**
     * Replaced by generateRound with the memorize ids, kept in the order they take in the round's
     * id list.
     */
    public HashSet correctIds = new HashSet();
    public int score;
    /**
     * Next number the preparation countdown shows; each tick lowers it, and Restart and Resume set
     * it back to 3.
     */
    public int preparationSeconds = 3;
    /**
     * Field initializers run before the constructor body, so this timer exists when the
     * constructor starts it.
     */
    public final GameTimer preparationTimer = new GameTimer(this, 0);

    /**
     * The initial values published here hold only until generateRound writes level-based timeLeft,
     * initialTime and roundsLimit, plus lives and maxLives on round 1.
     */
    public GameViewModel(long level) {
        this.level = level;
        this.state = StateHolderFactory.create(new Preparation(3));
        this.memorizeItems = StateHolderFactory.create(new ArrayList());
        this.gameItems = StateHolderFactory.create(new ArrayList());
        this.timeLeft = StateHolderFactory.create(15);
        this.initialTime = StateHolderFactory.create(15);
        this.lives = StateHolderFactory.create(3);
        this.maxLives = StateHolderFactory.create(3);
        this.feedback = StateHolderFactory.create(NoFeedback.INSTANCE);
        this.roundsLimit = StateHolderFactory.create(3);
        // The countdown starts as soon as the view model exists; when it finishes, it calls
        // generateRound.
        this.preparationTimer.start();
    }

    /**
     * Bit 1 of defaultsMask replaces id with -1 and bit 2 forces timeUp to false. handleEvent
     * passes 2 for a tap with a real id, and GameTimer passes 1 when time runs out, which toggles
     * no item.
     */
    public static void selectItem(GameViewModel viewModel, int id, boolean timeUp, int defaultsMask) {
        int selectedId = (defaultsMask & 1) != 0 ? -1 : id;
        boolean isTimeUp = (defaultsMask & 2) != 0 ? false : timeUp;
        StateHolder itemsHolder = viewModel.gameItems;
        Iterable items = (Iterable) itemsHolder.getValue();
        ArrayList updatedItems = new ArrayList(CollectionHelpers.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        // Builds a new item list in which the item matching selectedId is replaced by a fresh
        // GameItem with its toggled state; the list is published once the iterator runs out.
        while (true) {
            boolean hasNext = iterator.hasNext();
            ArrayList clickedIds = viewModel.clickedIds;
            if (!hasNext) {
                itemsHolder.set(null, new ArrayList(updatedItems));
                Iterable currentItems = (Iterable) itemsHolder.getValue();
                ArrayList clickedItems = new ArrayList();
                for (Object item : currentItems) {
                    if (((GameItem) item).state == DefaultUiState.CLICKED) {
                        clickedItems.add(item);
                    }
                }
                // clickedCount counts CLICKED items in the published list, while selectedCount
                // counts the ids in clickedIds.
                int clickedCount = clickedItems.size();
                int selectedCount = clickedIds.size();
                HashSet correctIds = viewModel.correctIds;
                StateHolder stateHolder = viewModel.state;
                // The round ends when the number of selected items reaches the number of correct
                // ids or time is up; with 3 correct ids, the third selected item ends it even when
                // some picks are wrong.
                if (selectedCount >= correctIds.size() || isTimeUp) {
                    int errors;
                    if (isTimeUp) {
                        // every correct item not clicked when the time ran out counts as an error
                        ArrayList clickedAtTimeUp = new ArrayList();
                        for (Object item : (Iterable) itemsHolder.getValue()) {
                            if (((GameItem) item).state == DefaultUiState.CLICKED && correctIds.contains(((GameItem) item).id)) {
                                clickedAtTimeUp.add(item);
                            }
                        }
                        // For example, with 4 correct ids and 1 of them clicked, time-up starts at
                        // 3 errors, and the loop below adds one more for each wrong click.
                        errors = correctIds.size() - clickedAtTimeUp.size();
                    } else {
                        errors = 0;
                    }
                    // This pass changes the state of GameItem objects already inside the published
                    // list instead of building a new list: a clicked correct item becomes CORRECT,
                    // a clicked wrong item becomes WRONG and adds an error, and an unclicked
                    // correct item becomes FORGET.
                    for (GameItem gameItem : (Iterable<GameItem>) itemsHolder.getValue()) {
                        DefaultUiState itemState = gameItem.state;
                        int itemId = gameItem.id;
                        if (itemState == DefaultUiState.CLICKED) {
                            if (correctIds.contains(itemId)) {
                                gameItem.state = DefaultUiState.CORRECT;
                            } else {
                                gameItem.state = DefaultUiState.WRONG;
                                errors++;
                            }
                        } else if (itemState == DefaultUiState.UNCLICKED && correctIds.contains(itemId)) {
                            gameItem.state = DefaultUiState.FORGET;
                        }
                    }
                    RoundResultStatus roundResult = errors == 0 ? NoErrors.INSTANCE : new ContainsErrors(errors);
                    // For example, level 5 with 8 seconds left and 1 error gains (8 + 10 - 2) * 5
                    // = 80 points; many errors with little time left give a negative gain and
                    // lower the score.
                    long points = ((Number) viewModel.timeLeft.getValue()).intValue() + 10 - errors * 2;
                    long scoreGain = viewModel.level * points;
                    viewModel.score += (int) scoreGain;
                    StateHolder livesHolder = viewModel.lives;
                    // Each error costs one life, and lives carry over between rounds.
                    int livesLeft = ((Number) livesHolder.getValue()).intValue() - errors;
                    if (livesLeft > 0) {
                        livesHolder.set(null, Integer.valueOf(livesLeft));
                        int round = viewModel.roundNumber;
                        StateHolder roundsLimit = viewModel.roundsLimit;
                        // isLastRound is true when this round's number equals roundsLimit, which
                        // tells the UI no further round follows.
                        ShowRoundResultState showRoundResultState = new ShowRoundResultState((ArrayList) itemsHolder.getValue(), roundResult, round == ((Number) roundsLimit.getValue()).intValue());
                        stateHolder.getClass();
                        stateHolder.set(null, showRoundResultState);
                    } else {
                        // Running out of lives stores 0 rather than a negative count and always
                        // marks the result as the last round.
                        livesHolder.set(null, 0);
                        ShowRoundResultState lastRoundResultState = new ShowRoundResultState((ArrayList) itemsHolder.getValue(), roundResult, true);
                        stateHolder.getClass();
                        stateHolder.set(null, lastRoundResultState);
                    }
                    CountDownTimer countDownTimer = viewModel.roundTimer;
                    if (countDownTimer != null) {
                        // Stops the round timer so it can no longer reach zero and score the round
                        // a second time.
                        countDownTimer.cancel();
                        return;
                    }
                    return;
                }
                // The round is still open here; the feedback tells how many correct ids remain to
                // pick, e.g. WrongCount(3) when 4 are correct and 1 is clicked, and shows
                // NoFeedback when nothing is clicked.
                Feedback roundFeedback = clickedCount == 0 ? NoFeedback.INSTANCE : new WrongCount(viewModel.correctIds.size() - clickedCount);
                StateHolder feedbackHolder = viewModel.feedback;
                feedbackHolder.getClass();
                feedbackHolder.set(null, roundFeedback);
                ShowAllItemsState showAllItemsState = new ShowAllItemsState((ArrayList) itemsHolder.getValue());
                stateHolder.getClass();
                stateHolder.set(null, showAllItemsState);
                return;
            }
            GameItem gameItem = (GameItem) iterator.next();
            if (gameItem.id == selectedId) {
                DefaultUiState newState = DefaultUiState.UNCLICKED;
                // Tapping an already selected item deselects it, so a pick can be undone before
                // the round ends.
                if (clickedIds.contains(Integer.valueOf(selectedId))) {
                    clickedIds.remove(Integer.valueOf(selectedId));
                } else {
                    clickedIds.add(Integer.valueOf(selectedId));
                    newState = DefaultUiState.CLICKED;
                }
                gameItem = new GameItem(gameItem.id, newState);
            }
            updatedItems.add(gameItem);
        }
    }

    /**
     * Each chain of range checks maps level to one setting; for level 20 that gives 4 rounds, 4
     * ids to memorize, 8 items in total, ids from 1 to 15, 17 seconds and 4 starting lives. The
     * sampling loops below end only when memorizeCount does not exceed totalCount and totalCount
     * does not exceed idRange.
     */
    public final void generateRound() {
        int roundsCount;
        int memorizeCount;
        int totalCount;
        // Clearing first means selectItem counts picks for this round only.
        this.clickedIds.clear();
        ArrayList memorizeIds = new ArrayList();
        ArrayList allIds = new ArrayList();
        long level = this.level;
        if (0 <= level && level < 15) {
            roundsCount = 3;
        } else if (15 <= level && level < 30) {
            roundsCount = 4;
        } else if (30 <= level && level < 50) {
            roundsCount = 5;
        } else if (50 <= level && level < 60) {
            roundsCount = 6;
        } else {
            // Levels of 80 and above, and negative levels, which fail every range check, get 8
            // rounds.
            roundsCount = 60 <= level && level < 80 ? 7 : 8;
        }
        if (0 <= level && level < 7) {
            memorizeCount = 2;
        } else if (7 <= level && level < 16) {
            memorizeCount = 3;
        } else if (16 <= level && level < 25) {
            memorizeCount = 4;
        } else if (25 <= level && level < 30) {
            memorizeCount = 5;
        } else if (30 <= level && level < 38) {
            memorizeCount = 6;
        } else if (38 <= level && level < 46) {
            memorizeCount = 7;
        } else if (46 <= level && level < 53) {
            memorizeCount = 8;
        } else if (53 <= level && level < 59) {
            memorizeCount = 9;
        } else if (59 <= level && level < 66) {
            memorizeCount = 10;
        } else if (66 <= level && level < 72) {
            memorizeCount = 11;
        } else if (72 <= level && level < 78) {
            memorizeCount = 12;
        } else if (78 <= level && level < 84) {
            memorizeCount = 13;
        } else {
            memorizeCount = 84 <= level && level < 91 ? 14 : 15;
        }
        int roundTime = 15;
        int startLives = 3;
        if (0 <= level && level < 6) {
            totalCount = 4;
        } else if (6 <= level && level < 11) {
            totalCount = 5;
        } else if (11 <= level && level < 15) {
            totalCount = 6;
        } else if (15 <= level && level < 20) {
            totalCount = 7;
        } else if (20 <= level && level < 25) {
            totalCount = 8;
        } else if (25 <= level && level < 29) {
            totalCount = 9;
        } else if (29 <= level && level < 34) {
            totalCount = 10;
        } else if (34 <= level && level < 38) {
            totalCount = 11;
        } else if (38 <= level && level < 43) {
            totalCount = 12;
        } else if (43 <= level && level < 47) {
            totalCount = 13;
        } else if (47 <= level && level < 52) {
            totalCount = 14;
        } else if (52 <= level && level < 56) {
            totalCount = 15;
        } else if (56 <= level && level < 61) {
            totalCount = 16;
        } else if (61 <= level && level < 65) {
            totalCount = 17;
        } else if (65 <= level && level < 70) {
            totalCount = 18;
        } else if (70 <= level && level < 74) {
            totalCount = 19;
        } else if (74 <= level && level < 79) {
            totalCount = 20;
        } else if (79 <= level && level < 83) {
            totalCount = 21;
        } else if (83 <= level && level < 88) {
            totalCount = 22;
        } else {
            totalCount = 88 <= level && level < 92 ? 23 : 92 <= level && level < 97 ? 24 : 25;
        }
        // Ids are drawn from 1 to idRange: 10 below level 10, then 15, 20, 25, 30 and 35, and 40
        // from level 85 up.
        int idRange = (0 > level || level >= 10) ? (10 > level || level >= 30) ? (30 > level || level >= 40) ? (40 > level || level >= 50) ? (50 > level || level >= 70) ? (70 > level || level >= 85) ? 40 : 35 : 30 : 25 : 20 : 15 : 10;
        // Round time stays 15 seconds below level 20, becomes 17 up to 39, 20 up to 69, and 22
        // after that.
        if (0 > level || level >= 20) {
            if (20 <= level && level < 40) {
                roundTime = 17;
            } else {
                roundTime = 40 <= level && level < 70 ? 20 : 22;
            }
        }
        // Starting lives stay 3 below level 20, become 4 up to 39, 5 up to 59, and 6 after that.
        if (0 > level || level >= 20) {
            if (20 <= level && level < 40) {
                startLives = 4;
            } else {
                startLives = 40 <= level && level < 60 ? 5 : 6;
            }
        }
        Random randomSource = RandomKt.Random(System.currentTimeMillis());
        // Rejection sampling: a repeated id is discarded and drawn again, so the memorize list
        // holds distinct ids.
        while (memorizeIds.size() < memorizeCount) {
            int nextId = randomSource.nextInt(idRange) + 1;
            if (!memorizeIds.contains(Integer.valueOf(nextId))) {
                memorizeIds.add(Integer.valueOf(nextId));
            }
        }
        List shuffledMemorizeIds = CollectionUtils.copyOf(memorizeIds);
        Collections.shuffle(shuffledMemorizeIds);
        ArrayList memorizeList = (ArrayList) shuffledMemorizeIds;
        // The memorize ids go in first, so every one of them appears among the round's items;
        // distinct extra ids then fill the list up to totalCount.
        allIds.addAll(memorizeList);
        while (allIds.size() < totalCount) {
            int nextId = randomSource.nextInt(idRange) + 1;
            if (!allIds.contains(Integer.valueOf(nextId))) {
                allIds.add(Integer.valueOf(nextId));
            }
        }
        Iterable memorizeIterable = (Iterable) CollectionUtils.asIterable(memorizeList);
        // Because allIds begins with every memorize id, keeping only memorize ids leaves exactly
        // the memorize ids, in the same order.
        LinkedHashSet rightAnswer = new LinkedHashSet(allIds);
        rightAnswer.retainAll((Collection) (!(memorizeIterable instanceof Collection) ? CollectionUtils.asCollection(memorizeIterable) : memorizeIterable));
        List shuffledAllIds = CollectionUtils.copyOf(allIds);
        // Shuffling the full list keeps the memorize ids from always sitting at the front of the
        // grid.
        Collections.shuffle(shuffledAllIds);
        List totalList = (ArrayList) shuffledAllIds;
        StringBuilder sb = new StringBuilder("level = ");
        sb.append(level);
        sb.append(", mem items = ");
        sb.append(memorizeList);
        sb.append(", total items = ");
        sb.append(totalList);
        sb.append(", right answer = ");
        sb.append(rightAnswer);
        // Logs the level, both lists and the right answer at error level under the tag made of
        // dashes.
        Log.e("------", sb.toString());
        // The counter rises before the round-1 check, so the first call sees roundNumber equal to
        // 1.
        this.roundNumber++;
        StateHolder memorizeHolder = this.memorizeItems;
        memorizeHolder.set(null, memorizeList);
        StateHolder timeLeftHolder = this.timeLeft;
        Integer roundTimeValue = Integer.valueOf(roundTime);
        timeLeftHolder.getClass();
        timeLeftHolder.set(null, roundTimeValue);
        StateHolder initialTimeHolder = this.initialTime;
        initialTimeHolder.set(null, Integer.valueOf(roundTime));
        StateHolder roundsLimitHolder = this.roundsLimit;
        roundsLimitHolder.set(null, Integer.valueOf(roundsCount));
        NoFeedback noFeedback = NoFeedback.INSTANCE;
        StateHolder feedbackHolder = this.feedback;
        feedbackHolder.set(null, noFeedback);
        // Lives and maxLives are set only on the first round, so errors from earlier rounds carry
        // forward.
        if (this.roundNumber == 1) {
            Integer startLivesValue = Integer.valueOf(startLives);
            StateHolder livesHolder = this.lives;
            livesHolder.set(null, startLivesValue);
            StateHolder maxLivesHolder = this.maxLives;
            maxLivesHolder.set(null, Integer.valueOf(startLives));
        }
        ArrayList roundItems = new ArrayList();
        for (Number number : (List<Number>) totalList) {
            int intValue = number.intValue();
            // Every item starts UNCLICKED, so selectItem's state checks begin from a clean grid.
            roundItems.add(new GameItem(intValue, DefaultUiState.UNCLICKED));
        }
        this.gameItems.set(null, roundItems);
        this.correctIds = rightAnswer;
    }

    /**
     * Handles the event classes first by instanceof, then the three GameCommand constants by
     * equals; any other event changes nothing.
     */
    public final void handleEvent(GameEvent gameEvent) {
        StateHolder stateHolder = this.state;
        if (gameEvent instanceof Pause) {
            // A second Pause while already paused would overwrite savedState with PausedState, so
            // it is ignored.
            if (this.paused) {
                return;
            }
            // After Quit or check, Pause stops the round timer and leaves the state and the paused
            // flag as they are.
            if (this.finished) {
                CountDownTimer countDownTimer = this.roundTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
            }
            this.savedState = (GameState) stateHolder.getValue();
            CountDownTimer preparation = this.preparationTimer;
            if (preparation != null) {
                // The round timer is left running; its ticks return early while paused is true.
                preparation.cancel();
            }
            this.paused = true;
            stateHolder.getClass();
            stateHolder.set(null, PausedState.INSTANCE);
            return;
        }
        if (gameEvent instanceof Restart) {
            // Resetting roundNumber makes the next generateRound count as round 1 again, which
            // also restores lives.
            this.preparationSeconds = 3;
            this.roundNumber = 0;
            this.score = 0;
            CountDownTimer oldRoundTimer = this.roundTimer;
            if (oldRoundTimer != null) {
                oldRoundTimer.cancel();
            }
            this.paused = false;
            CountDownTimer preparation = this.preparationTimer;
            if (preparation != null) {
                preparation.start();
            }
            stateHolder.getClass();
            stateHolder.set(null, RestartState.INSTANCE);
            return;
        }
        if (gameEvent instanceof Resume) {
            if (!this.paused) {
                return;
            }
            this.paused = false;
            GameState gameState = this.savedState;
            if (gameState != null) {
                // A paused preparation countdown starts over from 3 instead of continuing from
                // where it stopped.
                if (gameState instanceof Preparation) {
                    this.preparationSeconds = 3;
                    this.preparationTimer.start();
                }
                stateHolder.getClass();
                stateHolder.set(null, gameState);
                return;
            } else {
                this.preparationSeconds = 3;
                CountDownTimer preparation = this.preparationTimer;
                if (preparation != null) {
                    preparation.start();
                }
                stateHolder.getClass();
                stateHolder.set(null, RestartState.INSTANCE);
                return;
            }
        }
        if (gameEvent instanceof Hint) {
            stateHolder.getClass();
            // Only the published state changes; timers and counters keep running.
            stateHolder.set(null, HintState.INSTANCE);
            return;
        }
        if (gameEvent instanceof Quit) {
            this.finished = true;
            stateHolder.getClass();
            stateHolder.set(null, QuitState.INSTANCE);
        } else {
            if (gameEvent instanceof ItemSelected) {
                // Mask 2 keeps the real item id and forces timeUp to false.
                selectItem(this, ((ItemSelected) gameEvent).itemId, false, 2);
                return;
            }
            if (gameEvent.equals(GameCommand.nextRound)) {
                // Once roundNumber reaches roundsLimit, nextRound is ignored, so the UI has to
                // send check to finish the game.
                if (this.roundNumber >= ((Number) this.roundsLimit.getValue()).intValue()) {
                    return;
                }
                // The round timer is not started here; the showAll command starts it after the
                // memorize screen.
                generateRound();
                ShowMemorizeState showMemorizeState = new ShowMemorizeState((ArrayList) this.memorizeItems.getValue());
                stateHolder.getClass();
                stateHolder.set(null, showMemorizeState);
                return;
            }
            if (!gameEvent.equals(GameCommand.showAll)) {
                if (gameEvent.equals(GameCommand.check)) {
                    this.finished = true;
                    // Success means at least one life is left after the last scored round.
                    GameFinished gameFinished = new GameFinished(((Number) this.lives.getValue()).intValue() > 0);
                    stateHolder.getClass();
                    stateHolder.set(null, gameFinished);
                    return;
                }
                return;
            }
            CountDownTimer previousRoundTimer = this.roundTimer;
            if (previousRoundTimer != null) {
                // Cancelling the old timer keeps two round timers from lowering timeLeft together.
                previousRoundTimer.cancel();
            }
            // The new timer counts down from the timeLeft that generateRound set for this round.
            this.roundTimer = new GameTimer(this, 1);
            this.roundTimer.start();
            ShowAllItemsState showAllItemsState = new ShowAllItemsState((ArrayList) this.gameItems.getValue());
            stateHolder.getClass();
            stateHolder.set(null, showAllItemsState);
        }
    }
}
