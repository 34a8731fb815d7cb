/*
 * Drives the three Compose memory games (modes 101, 106 and 107) under Robolectric, each from the
 * same start intent the level screen builds. A test builds the game activity, advances the main
 * looper with pass in amounts matched to the game's timers, and reads and taps the screen through
 * ComposeScreen's semantics lookup. Where an answer depends on random content, the test reads it
 * from the activity's view model instead of the screen. Each game ends by opening
 * GameResultActivity, and storedResult runs that screen and returns the single ProgressEntry it
 * saved.
 */
package alex.education.a_brain.modesActivities.memory;

import static alex.education.a_brain.modesActivities.memory.MemoryGameTesting.pass;
import static alex.education.a_brain.modesActivities.memory.MemoryGameTesting.startIntent;
import static alex.education.a_brain.modesActivities.memory.MemoryGameTesting.storedResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel;
import alex.education.a_brain.viewModels.games.memory.MemoryNumberSequenceViewModel;
import game.GameItem;
import progress.ProgressEntry;
import viewModels.MemoryListOfPurchasesViewModel;
import viewModels.UIEvent;

/** The Compose memory games 101, 106 (with its result screen) and 107, from their start intent. */
@RunWith(RobolectricTestRunner.class)
public class MemoryComposeGamesTest {

    /**
     * Runs before every test because Compose's dispatcher and earlier screens outlive a test in
     * the same process; without it a later test's screen may never recompose and every text check
     * would fail.
     */
    @Before
    public void freshCompose() {
        ComposeScreen.freshCompose();
    }

    /**
     * Taps one key per digit, then the check mark. With right false each key is the digit plus one
     * modulo 10, so every entry differs from the answer (9 becomes 0, 4 becomes 5). The 10 ms pass
     * lets the answer be handled before the caller checks the state.
     */
    private static void type(MemoryNumberSequenceActivity game, List<?> digits, boolean right) {
        for (Object digit : digits) {
            int value = ((Number) digit).intValue();
            ComposeScreen.tap(game, String.valueOf(right ? value : (value + 1) % 10));
        }
        ComposeScreen.tap(game, "✓");
        pass(10);
    }

    @Test
    public void numberSequenceShowsDigitsTakesAnswersAndStoresTheWin() {
        MemoryNumberSequenceActivity game = Robolectric.buildActivity(MemoryNumberSequenceActivity.class,
                startIntent(MemoryNumberSequenceActivity.class, 101, 3)).setup().get();
        MemoryNumberSequenceViewModel model = game.getViewModel();
        // Level 3 at mode 101; 3.1 s of looper time brings up the prompt before the digits.
        pass(3_100);
        assertTrue(ComposeScreen.shows(game, "Remember the numbers"));
        pass(700);
        // The sequence is taken from the model and not the screen because it changes from game to
        // game; only its first digit is checked on screen here.
        String first = String.valueOf(model.getSequence().get(0));
        assertTrue(ComposeScreen.texts(game).contains(first));
        pass(3_100);
        // paused from the pause icon and continued from the menu: the digits are shown again
        ComposeScreen.tap(game, "pause");
        pass(10);
        assertTrue(ComposeScreen.shows(game, "Continue"));
        ComposeScreen.tap(game, "Continue");
        // Continuing from the pause menu replays the digits, and this wait runs past them so the
        // keypad takes the answer.
        pass(3_900);

        // A wrong answer does not end the game: the model goes back to Idle and the same sequence
        // must be typed again.
        type(game, model.getSequence(), false);
        assertTrue(model.getUiState().getValue() instanceof MemoryNumberSequenceViewModel.UIState.Idle);
        pass(800 + 3_800);
        // The sequence is read from the model again, so this attempt matches whatever the model
        // holds after the miss.
        type(game, model.getSequence(), true);
        pass(800);

        // storedResult expects the game to have opened GameResultActivity; the 800 ms pass above
        // gives the win time to start it.
        ProgressEntry result = storedResult(game);
        assertEquals(101L, result.gameId);
        assertTrue(result.completed);
        assertTrue(result.score > 0);
    }

    @Test
    public void dontRepeatCountsNewObjectsAndItsResultScreenStoresTheGame() {
        MemoryDontRepeatObjectActivity game = Robolectric.buildActivity(MemoryDontRepeatObjectActivity.class,
                startIntent(MemoryDontRepeatObjectActivity.class, 106, 3)).setup().get();
        MemoryDontRepeatObjectViewModel model = game.getModel();
        pass(3_100);
        // Copies the objects shown at the start, so the taps below use the first four values even
        // if the model's list changes during play.
        List<Integer> shown = new ArrayList<>(model.getShownItems().getValue());
        // At level 3 the screen asks for four right answers, which is why exactly four distinct
        // objects are tapped below.
        assertTrue(ComposeScreen.shows(game, "Right answers needed: 4"));
        ComposeScreen.tap(game, String.valueOf(shown.get(0)));
        pass(700);
        // paused and continued from the pause menu
        ComposeScreen.tap(game, "pause");
        pass(10);
        ComposeScreen.tap(game, "Continue");
        pass(10);
        // Tapping the first object a second time repeats one, which puts the model in Failure.
        ComposeScreen.tap(game, String.valueOf(shown.get(0)));
        assertTrue(model.getUiState().getValue() instanceof MemoryDontRepeatObjectViewModel.UIState.Failure);
        // Objects 1 to 3 are new, so with the first tap they make the four right answers; each is
        // tapped after 700 ms, the same gap used after the first tap.
        for (int i = 1; i < 4; i++) {
            pass(700);
            ComposeScreen.tap(game, String.valueOf(shown.get(i)));
        }
        pass(700);

        Intent resultScreen = shadowOf(game).getNextStartedActivity();
        assertEquals(MemoryUserResultActivity.class.getName(), resultScreen.getComponent().getClassName());
        // Five entries: the four new objects and the repeated one.
        assertEquals(5, resultScreen.getIntegerArrayListExtra("user_result_list").size());
        assertTrue(resultScreen.getBooleanExtra("is_success", false));
        // The summary screen is built from the very intent the game sent, so it gets exactly the
        // extras checked above.
        MemoryUserResultActivity summary =
                Robolectric.buildActivity(MemoryUserResultActivity.class, resultScreen).setup().get();
        pass(100);
        assertTrue(ComposeScreen.shows(summary, "Your answers: 5"));
        // The result comes from the summary screen: its Finish button, not the game, opens
        // GameResultActivity, so storedResult is given summary.
        ComposeScreen.tap(summary, "Finish");
        pass(10);

        ProgressEntry result = storedResult(summary);
        assertEquals(106L, result.gameId);
        assertTrue(result.completed);
        assertEquals(200L, result.score);
    }

    /** Picks the remembered purchases; with a mistake, one other purchase in place of the last. */
    private static void selectRound(MemoryListOfPurchasesActivity game, boolean withMistake) {
        MemoryListOfPurchasesViewModel model = game.getModel();
        List<Integer> remembered = new ArrayList<>(model.getPurchases().getValue());
        ComposeScreen.tap(game, "I remember");
        pass(10);
        GameItem wrong = null;
        // With a mistake, the first listed item that was not among the purchases becomes the wrong
        // pick; without one, wrong stays null.
        for (GameItem item : model.getItems().getValue()) {
            if (withMistake && wrong == null && !remembered.contains(item.id)) {
                wrong = item;
            }
        }
        List<GameItem> clicks = new ArrayList<>();
        if (wrong != null) {
            clicks.add(wrong);
        }
        // Fills up with remembered items until clicks holds as many as were remembered, so a wrong
        // pick takes the place of the last right one: with three purchases the clicks are wrong,
        // first, second.
        for (GameItem item : model.getItems().getValue()) {
            if (remembered.contains(item.id) && clicks.size() < remembered.size()) {
                clicks.add(item);
            }
        }
        for (GameItem item : clicks) {
            // Picks go to the view model as ItemClick events rather than through the screen.
            model.onEvent(new UIEvent.ItemClick(item));
        }
        pass(10);
    }

    @Test
    public void listOfPurchasesPlaysItsRoundsAndStoresTheScore() {
        MemoryListOfPurchasesActivity game = Robolectric.buildActivity(MemoryListOfPurchasesActivity.class,
                startIntent(MemoryListOfPurchasesActivity.class, 107, 10)).setup().get();
        MemoryListOfPurchasesViewModel model = game.getModel();
        pass(3_100);
        // Level 10 starts with three purchases to remember.
        assertEquals(3, model.getPurchases().getValue().size());
        // paused: the intro dialog continues the round
        model.onEvent(UIEvent.Pause.INSTANCE);
        pass(10);
        ComposeScreen.tap(game, "Continue");
        pass(10);
        selectRound(game, true);
        // The first round had one wrong pick, which the round summary shows.
        assertTrue(ComposeScreen.shows(game, "Mistakes: 1"));
        ComposeScreen.tap(game, "Next round");
        pass(10);
        selectRound(game, false);
        ComposeScreen.tap(game, "Next round");
        pass(10);
        selectRound(game, false);
        // After the third round the summary offers Finish instead of Next round.
        ComposeScreen.tap(game, "Finish");
        pass(10);

        ProgressEntry result = storedResult(game);
        assertEquals(107L, result.gameId);
        assertTrue(result.completed);
        // The stored score must equal the score the model kept.
        assertEquals(model.score, result.score);
    }

    @Test
    public void numberSequenceCanBeLeftFromItsPauseMenu() {
        MemoryNumberSequenceActivity game = Robolectric.buildActivity(MemoryNumberSequenceActivity.class,
                startIntent(MemoryNumberSequenceActivity.class, 101, 3)).setup().get();
        pass(3_100);
        // Back opens the pause menu instead of leaving; only Main menu leaves, starting
        // MainActivity and finishing the game.
        game.getOnBackPressedDispatcher().onBackPressed();
        pass(10);
        ComposeScreen.tap(game, "Main menu");
        pass(10);
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}
