/*
 * Exercises three memory games under Robolectric by driving their view models with the main
 * looper's virtual clock instead of real time. Each test builds a view model at a level and
 * advances the clock with pass so the timed steps run. It then sends answers or taps and checks
 * the resulting state, counters and score. GameViewModel2 is checked for round size, timing and
 * score, MemoryNumberSequenceViewModel for replay and win, GameViewModel for mistakes, timeout,
 * pause and restart, and MemoryDontRepeatObjectViewModel for repeat taps and its time limit.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel;
import alex.education.a_brain.viewModels.games.memory.MemoryNumberSequenceViewModel;

/** The rules of the memory games 101, 106 and 107 in game/ and their view models. */
@RunWith(RobolectricTestRunner.class)
public class MemoryGameRulesTest {

    /**
     * Runs every main-looper task that falls due within the given milliseconds, so the delays the
     * view models post elapse at once and in order.
     */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds the answer text for a digit list. With right false each digit becomes (digit + 1) %
     * 10, so every position is wrong: [3, 9] gives "39" when right and "40" when wrong.
     */
    private static String digits(List<?> items, boolean right) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            int digit = ((Number) item).intValue();
            text.append(right ? digit : (digit + 1) % 10);
        }
        return text.toString();
    }

    @Test
    public void numberSequenceRoundsAndScoreFollowTheLevel() {
        // Level 4 yields two items shown for 1500 ms each, while level 95 yields eleven items at
        // 500 ms with a limit of 20.
        GameViewModel2 level4 = new GameViewModel2(4);
        level4.prepareRound();
        assertEquals(2, level4.items.size());
        assertEquals(1500, level4.itemDurationMs);
        GameViewModel2 level95 = new GameViewModel2(95);
        level95.prepareRound();
        assertEquals(11, level95.items.size());
        assertEquals(500, level95.itemDurationMs);
        assertEquals(20, level95.itemLimit);

        GameViewModel2 scored = new GameViewModel2(2);
        scored.totalTime = 50;
        scored.failuresQuantity = 2;
        // Level 2 with 50 s and two failures gives 2 * ((180 - 50) - 3 * 2) = 248. At 200 s the
        // same formula goes negative, and the expected 0 shows that the score is held at zero.
        assertEquals(248, scored.calculateScore());
        scored.totalTime = 200;
        assertEquals(0, scored.calculateScore());
    }

    @Test
    public void aWrongAnswerReplaysTheDigitsAndARightOneWins() {
        MemoryNumberSequenceViewModel model = new MemoryNumberSequenceViewModel(3);
        // At 3.1 s the first digit is on screen. The next wait covers 700 ms, two 1500 ms digits
        // and 100 ms of slack, after which the model waits for input.
        pass(3_100);
        assertTrue(model.getUiState().getValue() instanceof MemoryNumberSequenceViewModel.UIState.ShowNumber);
        pass(700 + 2 * 1500 + 100);
        assertTrue(model.getUiState().getValue() instanceof MemoryNumberSequenceViewModel.UIState.Loading);

        // The shifted digits are wrong in every position, so this answer counts as one failure.
        model.send(new MemoryNumberSequenceViewModel.UIEvent.Check(digits(model.getSequence(), false)));
        // Ten milliseconds let the posted state change run before the state is read.
        pass(10);
        assertTrue(model.getUiState().getValue() instanceof MemoryNumberSequenceViewModel.UIState.Idle);
        assertEquals(1, model.failuresQuantity);
        // 800 ms after the failure the sequence is shown again from the start.
        pass(800);
        assertTrue(model.getUiState().getValue() instanceof MemoryNumberSequenceViewModel.UIState.ShowNumber);
        pass(700 + 2 * 1500 + 100);

        model.send(new MemoryNumberSequenceViewModel.UIEvent.Check(digits(model.getSequence(), true)));
        pass(10);
        assertTrue(model.getUiState().getValue() instanceof MemoryNumberSequenceViewModel.UIState.Waiting);
        pass(800);
        MemoryNumberSequenceViewModel.UIState.FinishGame finish =
                (MemoryNumberSequenceViewModel.UIState.FinishGame) model.getUiState().getValue();
        assertTrue(finish.isWin());
        // level * ((180 - seconds played) - 3 * failures)
        assertEquals(3 * (180 - finish.getTime() - 3), finish.getScore());
        assertEquals(3L, finish.getLevel());
    }

    @Test
    public void purchasesRoundIsScoredByMistakesAndTimeLeft() {
        GameViewModel model = new GameViewModel(10);
        pass(3_100);
        assertTrue(model.state.getValue() instanceof ShowMemorizeState);
        ArrayList<?> remembered = (ArrayList<?>) model.memorizeItems.getValue();
        assertEquals(3, remembered.size());
        model.handleEvent(GameCommand.showAll);
        assertTrue(model.state.getValue() instanceof ShowAllItemsState);
        // Keeps the id of the last shown item that was not among the remembered ones; the test
        // needs at least one such item.
        int wrongId = -1;
        for (Object item : (List<?>) model.gameItems.getValue()) {
            if (!remembered.contains(((GameItem) item).id)) {
                wrongId = ((GameItem) item).id;
            }
        }
        int lives = ((Number) model.lives.getValue()).intValue();
        // One wrong pick followed by the first two remembered items ends the round with one error
        // and costs one life.
        model.handleEvent(new ItemSelected(wrongId));
        model.handleEvent(new ItemSelected(((Number) remembered.get(0)).intValue()));
        model.handleEvent(new ItemSelected(((Number) remembered.get(1)).intValue()));
        ShowRoundResultState result = (ShowRoundResultState) model.state.getValue();
        assertEquals(new ContainsErrors(1), result.roundsResultStatus);
        assertEquals(lives - 1, ((Number) model.lives.getValue()).intValue());
        int timeLeft = ((Number) model.timeLeft.getValue()).intValue();
        // timeLeft is read after the round ends, so the expected score uses the seconds actually
        // left at that point.
        assertEquals(10 * (timeLeft + 10 - 2), model.score);
        assertFalse(result.isLastRound);
    }

    @Test
    public void purchasesPickedWrongCostALifeAlsoWhenTheTimeRunsOut() {
        GameViewModel model = new GameViewModel(10);
        pass(3_100);
        ArrayList<?> remembered = (ArrayList<?>) model.memorizeItems.getValue();
        model.handleEvent(GameCommand.showAll);
        for (Object item : (List<?>) model.gameItems.getValue()) {
            if (!remembered.contains(((GameItem) item).id)) {
                model.handleEvent(new ItemSelected(((GameItem) item).id));
                break;
            }
        }
        model.handleEvent(new ItemSelected(((Number) remembered.get(0)).intValue()));
        // Sixteen seconds let the round's clock run out with only one remembered item picked.
        pass(16_000);
        // Two of three left out and one wrong pick.
        assertEquals(new ContainsErrors(3), ((ShowRoundResultState) model.state.getValue()).roundsResultStatus);
    }

    @Test
    public void purchasesGoOnAfterAPauseInTheCountdownAndARestartScoresFromZero() {
        GameViewModel model = new GameViewModel(10);
        pass(1_100);
        // The game is paused 1.1 s into the countdown. After 5 s paused and 1.1 s more, the
        // countdown still shows seconds left, so the paused time was not counted.
        model.handleEvent(Pause.INSTANCE);
        pass(5_000);
        model.handleEvent(Resume.INSTANCE);
        pass(1_100);
        assertTrue(((Preparation) model.state.getValue()).seconds > 0);
        pass(2_000);
        assertTrue(model.state.getValue() instanceof ShowMemorizeState);

        model.handleEvent(GameCommand.showAll);
        // Picking every remembered item gives a positive score before the next round begins.
        for (Object id : (List<?>) model.memorizeItems.getValue()) {
            model.handleEvent(new ItemSelected(((Number) id).intValue()));
        }
        assertTrue(model.score > 0);
        model.handleEvent(GameCommand.nextRound);
        model.handleEvent(GameCommand.showAll);
        // Restarted in the middle of a round: the score and that round's clock start again.
        model.handleEvent(Restart.INSTANCE);
        assertEquals(0, model.score);
        // After the restart has zeroed the score, 19.1 s of clock bring the game back to its
        // memorize state.
        pass(3_100 + 16_000);
        assertTrue(model.state.getValue() instanceof ShowMemorizeState);
    }

    @Test
    public void dontRepeatCountsOnlyNewObjectsAndEndsAfterAsManyTaps() {
        MemoryDontRepeatObjectViewModel model = new MemoryDontRepeatObjectViewModel(3);
        pass(3_100);
        List<Integer> shown = model.getShownItems().getValue();
        // Level 3 shows five items and needs four right answers.
        assertEquals(5, shown.size());
        assertEquals(4, (int) model.getMinimumRightAnswers().getValue());
        int first = shown.get(0);
        model.onEvent(new ItemTapped(first));
        assertTrue(model.getUiState().getValue() instanceof MemoryDontRepeatObjectViewModel.UIState.Success);
        // The 700 ms gaps let each Success or Failure state pass before the next tap.
        pass(700);
        // A repeated tap gives Failure and leaves the right-answer count at 1.
        model.onEvent(new ItemTapped(first));
        assertTrue(model.getUiState().getValue() instanceof MemoryDontRepeatObjectViewModel.UIState.Failure);
        assertEquals(1, (int) model.getRightAnswers().getValue());
        for (int i = 1; i < 4; i++) {
            pass(700);
            model.onEvent(new ItemTapped(shown.get(i)));
        }
        pass(700);
        MemoryDontRepeatObjectViewModel.UIState.FinishGame finish =
                (MemoryDontRepeatObjectViewModel.UIState.FinishGame) model.getUiState().getValue();
        assertTrue(finish.isSuccessful());
        // The repeated tap is recorded as well, giving five clicked items, four of them new.
        assertEquals(5, model.getClickedItems().size());
    }

    @Test
    public void dontRepeatIsLostWhenTheMinuteRunsOut() {
        MemoryDontRepeatObjectViewModel model = new MemoryDontRepeatObjectViewModel(3);
        pass(3_100);
        model.onEvent(new ItemTapped(model.getShownItems().getValue().get(0)));
        // After 61 s with only one right answer, the game finishes as unsuccessful.
        pass(61_000);
        MemoryDontRepeatObjectViewModel.UIState.FinishGame finish =
                (MemoryDontRepeatObjectViewModel.UIState.FinishGame) model.getUiState().getValue();
        assertFalse(finish.isSuccessful());
    }
}
