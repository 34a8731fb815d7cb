/*
 * Plays the view-based memory games, modes 102 to 105, at level 3 from their start intent to the
 * stored result. Each test lets the 3-2-1 lead-in run with play, makes one wrong attempt and
 * checks the mistake count and its feedback view, then answers right round after round until the
 * game opens its result screen for storedResult. The right answers are read from the activity's
 * own fields (the lit circles, numbers, colorsArray, the cards' pair ids), since they change from
 * game to game. The circle and keyboard tests share one wrong-entry pattern; the pairs test
 * dispatches raw touches to the card views.
 */
package alex.education.a_brain.modesActivities.memory;

import static alex.education.a_brain.modesActivities.memory.MemoryGameTesting.pass;
import static alex.education.a_brain.modesActivities.memory.MemoryGameTesting.startIntent;
import static alex.education.a_brain.modesActivities.memory.MemoryGameTesting.storedResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.R;
import alex.education.a_brain.utils.views.CircleView;
import model.MemoryCard;
import progress.ProgressEntry;

/** The view memory games 102-105, from the start intent to the stored result. */
@RunWith(RobolectricTestRunner.class)
public class MemoryViewGamesTest {

    /**
     * Lets the game run: these screens wait in lifecycleScope coroutines, whose delays run on real
     * time, so the clock of the main looper is moved on together with it.
     */
    private static void play(long millis) {
        // Steps are 50 ms, so a call takes millis rounded up to a multiple of 50: play(10) still
        // sleeps and idles 50 ms, and play(4_100) takes 82 steps.
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed, so the real and looper
                // clocks never drift apart unnoticed.
                throw new AssertionError(e);
            }
            pass(50);
        }
    }

    /** The 3-2-1 lead-in and the second after it. */
    private static final long LEAD_IN = 4_100;

    /**
     * Ordered by digit, so DIGIT_KEYS[v] is the key that enters v.
     */
    private static final int[] DIGIT_KEYS = {R.id.key_zero, R.id.key_one, R.id.key_two, R.id.key_three,
            R.id.key_four, R.id.key_five, R.id.key_six, R.id.key_seven, R.id.key_eight, R.id.key_nine};

    // ---- 102: circles ----

    private static boolean lit(CircleView circle) {
        // A circle counts as lit only when its inner view's background was inflated from
        // circle_on; a null background counts as unlit.
        Drawable background = circle.binding.child.getBackground();
        return background != null && shadowOf(background).getCreatedFromResId() == R.drawable.circle_on;
    }

    /** Watches the circles light up one by one and returns them in that order. */
    private static List<CircleView> watchCircles(CirclesSequenceActivity game) {
        List<CircleView> order = new ArrayList<>();
        // Polls every 100 ms, at most 60 times, until the game accepts input. All twenty circles
        // are looked up by their id name on each poll, and a lit circle is added only once, so the
        // list keeps the order in which they lit.
        for (int step = 0; step < 60 && !game.acceptingInput; step++) {
            for (int n = 1; n <= 20; n++) {
                CircleView circle = game.findViewById(game.getResources().getIdentifier("circle_view_" + n, "id",
                        game.getPackageName()));
                if (lit(circle) && !order.contains(circle)) {
                    order.add(circle);
                }
            }
            play(100);
        }
        return order;
    }

    @Test
    public void circlesAreRepeatedInOrderUntilTheGameIsWon() {
        CirclesSequenceActivity game = Robolectric.buildActivity(CirclesSequenceActivity.class,
                startIntent(CirclesSequenceActivity.class, 102, 3)).setup().get();
        play(LEAD_IN);
        List<CircleView> shown = watchCircles(game);
        // Level 3 lights two circles in the first round.
        assertEquals(2, shown.size());
        // a wrong order
        shown.get(1).performClick();
        shown.get(0).performClick();
        assertEquals(View.VISIBLE, game.binding.yesFail.getVisibility());
        assertEquals(1, game.mistakesCount);
        // paused and resumed from the pause menu: the same circles are shown again
        game.binding.replay.performClick();
        assertEquals(View.VISIBLE, game.binding.llPause.getVisibility());
        game.binding.btResume.performClick();
        // Three right rounds win the game; from the second round on, 1.6 s is let pass before the
        // next circles light. The win view is checked only after rounds 0 and 1, as the last one
        // ends the game.
        for (int round = 0; round < 3; round++) {
            if (round > 0) {
                play(1_600);
            }
            shown = watchCircles(game);
            for (CircleView circle : shown) {
                circle.performClick();
            }
            if (round < 2) {
                assertEquals(View.VISIBLE, game.binding.yesWin.getVisibility());
            }
        }
        ProgressEntry result = storedResult(game);
        assertEquals(102L, result.gameId);
        assertTrue(result.completed);
        assertTrue(result.score > 0);
    }

    // ---- 103: objects and 105: colours ----

    private static void enter(View screen, List<?> values, boolean right, int doneId) {
        for (Object value : values) {
            int v = ((Number) value).intValue();
            // For a wrong entry the key is v plus one modulo 10, so every key differs (9 enters
            // 0).
            screen.findViewById(DIGIT_KEYS[right ? v : (v + 1) % 10]).performClick();
        }
        screen.findViewById(doneId).performClick();
    }

    @Test
    public void objectSequenceIsRebuiltOnTheKeyboardUntilTheGameIsWon() {
        MemoryObjectSequenceActivity game = Robolectric.buildActivity(MemoryObjectSequenceActivity.class,
                startIntent(MemoryObjectSequenceActivity.class, 103, 3)).setup().get();
        play(LEAD_IN);
        // The sequence shows right after the lead-in with three numbers at level 3, and is hidden
        // 4.1 s later, when the keyboard is used.
        assertEquals(View.VISIBLE, game.binding.sequenceLayout.getVisibility());
        assertEquals(3, game.numbers.size());
        play(4_100);
        assertEquals(View.GONE, game.binding.sequenceLayout.getVisibility());
        View screen = game.binding.getRoot();
        enter(screen, game.numbers, false, R.id.keyboard_done);
        assertEquals(View.VISIBLE, game.binding.gridIndicator.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int round = 0; round < 3; round++) {
            // Each round waits 1.6 s plus the 4.1 s the sequence is shown; game.numbers is read
            // again, as each round has its own.
            play(1_600 + 4_100);
            enter(screen, game.numbers, true, R.id.keyboard_done);
        }
        ProgressEntry result = storedResult(game);
        assertEquals(103L, result.gameId);
        assertTrue(result.completed);
    }

    @Test
    public void colourSequenceIsRebuiltOnTheKeyboardUntilTheGameIsWon() {
        MemoryColorsSequenceActivity game = Robolectric.buildActivity(MemoryColorsSequenceActivity.class,
                startIntent(MemoryColorsSequenceActivity.class, 105, 3)).setup().get();
        // The activity stores its first open time in the prefs as soon as it is created.
        assertTrue(game.getPrefs().getLong("memory_game_105_first_open_time", 0) > 0);
        play(LEAD_IN);
        assertEquals(View.VISIBLE, game.binding.startCounterLayout.getVisibility());
        assertEquals(3, game.colorsArray.size());
        play(4_100);
        View screen = game.binding.rootView;
        enter(screen, game.colorsArray, false, R.id.keyboard_done);
        assertEquals(View.VISIBLE, game.binding.resultIndicator.getVisibility());
        assertEquals(1, game.mistakesCount);
        for (int round = 0; round < 3; round++) {
            play(1_600 + 4_100);
            enter(screen, game.colorsArray, true, R.id.keyboard_done);
        }
        ProgressEntry result = storedResult(game);
        assertEquals(105L, result.gameId);
        assertTrue(result.completed);
    }

    // ---- 104: pairs ----

    private static void touch(MemoryObjectPairsActivity game, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this fails if the card is not on screen.
        View card = game.binding.cards.findViewHolderForAdapterPosition(position).itemView;
        // Only ACTION_DOWN is sent, and the test expects it alone to turn the card.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void pairsAreFoundRoundAfterRoundUntilTheGameIsWon() {
        MemoryObjectPairsActivity game = Robolectric.buildActivity(MemoryObjectPairsActivity.class,
                startIntent(MemoryObjectPairsActivity.class, 104, 3)).setup().get();
        play(LEAD_IN);
        for (int round = 1; round <= 3; round++) {
            // Six cards, that is three pairs at level 3, in every round.
            assertEquals(6, game.adapter.cards.size());
            assertEquals(View.VISIBLE, game.binding.actionButton.getVisibility());
            // The action button starts the round; the cards are read after it, as it may deal them
            // anew.
            game.binding.actionButton.performClick();
            play(10);
            List<MemoryCard> cards = game.adapter.cards;
            if (round == 1) {
                // two cards of different pairs turn back
                int other = cards.get(0).pairId == cards.get(1).pairId ? 2 : 1;
                touch(game, 0);
                touch(game, other);
                // 600 ms lets the mismatched cards turn back face down.
                play(600);
                assertTrue(!cards.get(0).faceUp && !cards.get(other).faceUp);
            }
            List<Integer> positions = new ArrayList<>();
            for (int i = 0; i < cards.size(); i++) {
                positions.add(i);
            }
            // Sorting positions by pairId puts the two cards of each pair next to each other, so
            // the touches open pair after pair: pairIds [2,0,1,0,2,1] give positions 1,3,2,5,0,4.
            Collections.sort(positions, (a, b) -> cards.get(a).pairId - cards.get(b).pairId);
            for (int position : positions) {
                touch(game, position);
            }
            // 1.1 s lets the round close before the next one is checked.
            play(1_100);
        }
        ProgressEntry result = storedResult(game);
        assertEquals(104L, result.gameId);
        assertTrue(result.completed);
    }
}
