/*
 * Checks the games tab for a free user who has seen the app before: which games are open, which
 * need an ad, and where a tap on a card leads. Before each test the prefs are set, one exercise
 * row is seeded, and the flags of every GameItem in GameModes are reset, because that catalogue is
 * shared across tests. gamesTab builds MainActivity and takes the fragment at page 1 of its pager,
 * which sets those flags; the tests then read the flags through game or, through drawnCards, the
 * cards drawn in the four grids.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alex.education.a_brain.App;
import alex.education.a_brain.MainActivity;
import alex.education.a_brain.R;
import alex.education.a_brain.helperActivities.PayWallActivity;
import alex.education.a_brain.modesActivities.PreGameInfoActivity;
import app.brain.session.ExerciseTypes;
import databinding.GameListBinding;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import model.GameItem;
import modes.GameModes;

/** The games tab: which games a free user may open, and where a tap on a game leads. */
@RunWith(RobolectricTestRunner.class)
public class GamesTabTest {

    private static final long HOUR = 3600_000L;
    private final Context app = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = app.getSharedPreferences("abrain", Context.MODE_PRIVATE);

    @Before
    public void freeReturningUser() {
        // The paywall's last open time is set to now before any test runs.
        prefs.edit().putBoolean("show_on_boarding", true).putBoolean("notification_initial", true)
                .putLong("last_time_open_paywall", System.currentTimeMillis()).apply();
        // The splash screen seeds the game catalogue the tab reads each game's entity from.
        App.instance.database.exerciseRepository().saveExercises(Arrays.asList(ExerciseTypes.numericalSequence));
        // GameModes.INSTANCE holds the same items for every test in the process, so flags set by
        // one test would leak into the next without this reset.
        for (GameItem game : GameModes.INSTANCE.getAllGames()) {
            game.unlocked = false;
            game.adRequired = false;
            game.gameEntity = null;
        }
    }

    private GameSelectionFragment gamesTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.mainViewPager);
        // instantiateItem returns the fragment the adapter holds for page 1, the games tab.
        return (GameSelectionFragment) pager.getAdapter().instantiateItem(pager, 1);
    }

    private GameItem game(int id) {
        for (GameItem game : GameModes.INSTANCE.getAllGames()) {
            if (game.id == id) {
                return game;
            }
        }
        // An id absent from the catalogue fails with that id as the message.
        throw new AssertionError(id);
    }

    @Test
    public void aFreeUserHasTheFirstFourMemoryGamesAndTwoMathGamesBehindAnAd() {
        // Game 105 was first opened an hour ago and 106 five hours ago; the test expects 105 to
        // stay open and 106 to be locked.
        prefs.edit().putLong("memory_game_105_first_open_time", System.currentTimeMillis() - HOUR)
                .putLong("memory_game_106_first_open_time", System.currentTimeMillis() - 5 * HOUR).apply();
        gamesTab();
        for (int id : new int[]{101, 102, 103, 104, 105, 107}) {
            assertTrue(String.valueOf(id), game(id).unlocked);
        }
        assertFalse(game(106).unlocked);
        assertFalse(game(201).unlocked);
        assertTrue(game(401).adRequired);
        assertTrue(game(402).adRequired);
        assertFalse(game(403).adRequired);
    }

    @Test
    public void aMathGameStaysOpenForAnHourAfterItsAd() {
        // The ad for 401 was watched half an hour ago, inside the hour.
        prefs.edit().putLong("math_game_401_last_watch_ad_time", System.currentTimeMillis() - HOUR / 2).apply();
        gamesTab();
        assertTrue(game(401).unlocked);
        assertFalse(game(401).adRequired);
        assertTrue(game(402).adRequired);
        // 401, open through its ad, still takes one of the two ad places.
        assertFalse(game(403).adRequired);
    }

    /** The cards the four grids draw, by the title each shows; every one has a real size. */
    private static Map<String, View> drawnCards(GameSelectionFragment tab) {
        // Idles first so the grids have laid out their cards and given them sizes.
        shadowOf(Looper.getMainLooper()).idle();
        GameListBinding binding = tab.getBinding();
        Map<String, View> cards = new HashMap<>();
        for (RecyclerView grid : new RecyclerView[]{binding.firstGrid, binding.secondGrid, binding.thirdGrid, binding.fourthGrid}) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View card = grid.getChildAt(i);
                assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
                // Cards are keyed by title, so two cards with the same title would keep only the
                // last one.
                cards.put(((TextView) card.findViewById(R.id.title)).getText().toString(), card);
            }
        }
        return cards;
    }

    @Test
    public void theTabDrawsEveryGameOnASmallAndATallScreen() {
        for (String screen : new String[]{"w320dp-h470dp", "w411dp-h891dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            // 7, 6, 4 and 6 cards in the four grids make 23 on each screen size.
            assertEquals(screen, 7 + 6 + 4 + 6, drawnCards(gamesTab()).size());
        }
    }

    @Test
    public void aLockedGameOpensThePaywallAndAnOpenOneItsInfoScreen() {
        GameSelectionFragment tab = gamesTab();
        Map<String, View> cards = drawnCards(tab);
        // "What's more" is the card for game 201, which a free user finds locked and without an ad
        // icon.
        View locked = cards.get("What's more");
        assertEquals(View.VISIBLE, locked.findViewById(R.id.lock_icon).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.game_ad_icon).getVisibility());
        locked.performClick();
        Intent paywall = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(PayWallActivity.class.getName(), paywall.getComponent().getClassName());
        // The paywall is tagged "game_" followed by the id of the game tapped.
        assertEquals("game_201", paywall.getStringExtra("subs_open_type"));

        // "Number sequence" is game 101, open to a free user, so it opens the info screen with the
        // game and its entity.
        cards.get("Number sequence").performClick();
        Intent info = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(PreGameInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(game(101).id, ((GameItem) info.getSerializableExtra("game_mode_element")).id);
        assertNotNull(info.getSerializableExtra("game_entity"));
    }

    @Test
    public void eachCardOpensTheGameItNames() {
        GameSelectionFragment tab = gamesTab();
        Map<String, View> cards = drawnCards(tab);
        // Locked for a free user: a tap opens the paywall, tagged with the game the card opens.
        String[][] named = {{"Circles", "301"}, {"Objects", "302"}, {"Numbers", "303"}, {"Ping-pong", "304"},
                {"Percentages", "403"}, {"Subtraction", "404"}, {"Multiplication", "405"}, {"Addition", "406"}};
        for (String[] game : named) {
            // getNextStartedActivity takes each started intent off the queue, so every pass reads
            // the intent of its own click.
            cards.get(game[0]).performClick();
            Intent paywall = shadowOf(tab.requireActivity()).getNextStartedActivity();
            assertEquals(game[0], "game_" + game[1], paywall.getStringExtra("subs_open_type"));
        }
    }
}
