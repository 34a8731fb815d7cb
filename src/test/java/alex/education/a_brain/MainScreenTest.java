/*
 * Drives the main activity under Robolectric with the "abrain" preferences set up as for a
 * returning user, then checks which tab fragment, started intent or stored preference each user
 * step leads to. start builds and idles the activity, and shownPage asks the pager's adapter for
 * the fragment at the current item. tab selects a bottom item and returns that fragment's view for
 * ComposeScreens to read or tap. Several tests first pull one started intent off the activity, so
 * that an intent started on opening, such as the paywall, does not stand in for the one the test
 * waits for.
 */
package alex.education.a_brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;

import alex.education.a_brain.helperActivities.ComposeScreens;
import app.brain.session.ExerciseTypes;
import alex.education.a_brain.modesActivities.PreGameInfoActivity;
import alex.education.a_brain.helperActivities.DayNightThemeActivity;
import alex.education.a_brain.helperActivities.GamesChooserActivity;
import alex.education.a_brain.helperActivities.LanguageActivity;
import alex.education.a_brain.helperActivities.TesterOptionsActivity;
import alex.education.a_brain.helperActivities.TipDetailsActivity;
import alex.education.a_brain.helperActivities.WhatsNewActivity;
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.helperActivities.PayWallActivity;
import app.game.DailyTasksFragment;
import app.game.GameSelectionFragment;
import app.game.PerformanceFragment;
import app.game.SettingsFragment;
import app.game.TipListFragment;

/** The main screen: its five tabs behind the bottom navigation, back, and when the paywall opens by itself. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Context app = ApplicationProvider.getApplicationContext();
    /**
     * This is the file the app reads, so values put here before start are what the activity sees.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("abrain", Context.MODE_PRIVATE);

    @Before
    public void returningUser() {
        // Both flags are set before each test, as a returning user has them. apply updates the
        // in-memory values at once, so an activity built afterwards reads them.
        prefs.edit().putBoolean("show_on_boarding", true).putBoolean("notification_initial", true).apply();
    }

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setup only runs the lifecycle up to resume. Idling the main looper lets any work posted
        // during start run before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Fragment shownPage(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.mainViewPager);
        // The adapter is asked for the item at the current position, and the result is cast to
        // Fragment, so the pager must hold fragment pages.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void eachBottomItemOpensItsTab() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        // With no extras, the pager opens on the games tab.
        assertTrue(shownPage(activity) instanceof GameSelectionFragment);
        BottomNavigationView navigation = activity.findViewById(R.id.bnv);
        // items and tabs are parallel arrays: entry i of one must match entry i of the other, so a
        // new tab needs an entry in both at the same index.
        int[] items = {R.id.navigation_workout, R.id.navigation_games, R.id.navigation_performance, R.id.navigation_tips, R.id.navigation_settings};
        Class<?>[] tabs = {DailyTasksFragment.class, GameSelectionFragment.class, PerformanceFragment.class, TipListFragment.class, SettingsFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            // Idled so that any posted page change has run before the page is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(shownPage(activity)));
        }
    }

    @Test
    public void aNotificationOpensTheDailyTasksTab() {
        // Page 0 in the notification extras must land on the daily tasks tab.
        Intent intent = new Intent(app, MainActivity.class).putExtra("notification_open", true).putExtra("notification_open_page", 0);
        assertTrue(shownPage(start(intent)) instanceof DailyTasksFragment);
    }

    @Test
    public void backSendsTheUserHome() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        // Drops any activity started on opening, so the next read returns only what back starts.
        shadowOf(activity).getNextStartedActivity();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        // Only the home category of the intent is checked, not its action or flags.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void thePaywallOpensAtMostOncePerDayForAFreeUser() {
        // 25 × 3,600,000 ms is 90,000,000 ms, one hour more than a day, so the free-user rule
        // opens the paywall on this start.
        prefs.edit().putLong("last_time_open_paywall", System.currentTimeMillis() - 25 * 3600_000L).apply();
        MainActivity activity = start(new Intent(app, MainActivity.class));
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWallActivity.class.getName(), paywall.getComponent().getClassName());
        // The extra tells the paywall how it was opened; here it must be main_auto.
        assertEquals("main_auto", paywall.getStringExtra("subs_open_type"));

        MainActivity again = start(new Intent(app, MainActivity.class));
        // A second start moments later must start nothing, which shows the rule holds the paywall
        // to one open per day.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void fiveSuccessfulGamesOpenThePaywallAndResetTheCount() {
        // The last paywall time is set to now so the daily rule cannot be what opens it; only the
        // count of 5 together with is_success may do so.
        prefs.edit().putLong("last_time_open_paywall", System.currentTimeMillis()).putInt("played_games_current_number", 5).apply();
        MainActivity activity = start(new Intent(app, MainActivity.class).putExtra("is_success", true));
        assertEquals(PayWallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // -1 as the default tells a removed key apart from a stored 0, and the test wants the
        // stored 0.
        assertEquals(0, prefs.getInt("played_games_current_number", -1));
    }

    private View tab(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bnv)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        // The view of the page shown after the switch, which holds the tab's Compose content.
        return shownPage(activity).getView();
    }

    @Test
    public void eachTipOpensItsOwnDetailsAndIsMarkedWatched() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        // Drains an intent started on opening, as in backSendsTheUserHome.
        shadowOf(activity).getNextStartedActivity();
        View tips = tab(activity, R.id.navigation_tips);
        // One title per tip in the list. Each must match a shown text, ignoring case.
        for (String title : new String[]{"Deal with interruptions", "Keep the load low", "Repeat to remember",
                "Control the cascade", "Say it simply", "Look for patterns"}) {
            ComposeScreens.click(tips, title);
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(TipDetailsActivity.class.getName(), details.getComponent().getClassName());
            // The key is built from the tip id the intent carries. It proves both that an id was
            // sent and that the click stored a watched time for that same id.
            assertTrue(prefs.contains(String.format("tip_%d_watched_time", details.getIntExtra("tip_id", -1))));
            // The details activity is built from the very intent the list sent, so the title it
            // shows ties the id to the tapped tip.
            TipDetailsActivity shown = Robolectric.buildActivity(TipDetailsActivity.class, details).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(title, ComposeScreens.texts(shown).contains(title));
        }
    }

    @Test
    public void eachSettingsRowOpensItsScreenAndVibrationSwitches() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        shadowOf(activity).getNextStartedActivity();
        View settings = tab(activity, R.id.navigation_settings);
        // rows and screens are parallel arrays, entry by entry. The labels are in capitals, as the
        // buttons show them, but click ignores case.
        String[] rows = {"NOTIFICATIONS", "LANGUAGE", "THEME", "MY GAMES", "UNLOCK ALL", "WHAT'S NEW"};
        Class<?>[] screens = {NotificationsActivity.class, LanguageActivity.class, DayNightThemeActivity.class,
                GamesChooserActivity.class, PayWallActivity.class, WhatsNewActivity.class};
        for (int i = 0; i < rows.length; i++) {
            ComposeScreens.click(settings, rows[i]);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(rows[i], screens[i].getName(), opened.getComponent().getClassName());
        }
        // true is the default both here and in the check below, so an absent key counts as on and
        // a single tap must leave it off.
        boolean vibration = prefs.getBoolean("is_vibro_on", true);
        ComposeScreens.click(settings, "VIBRATION");
        assertEquals(!vibration, prefs.getBoolean("is_vibro_on", true));
    }

    @Test
    public void onlyADebuggableBuildListsTheTesterOptions() {
        MainActivity store = start(new Intent(app, MainActivity.class));
        // The first start runs without the debuggable flag, so the row must be absent.
        assertFalse(ComposeScreens.texts(tab(store, R.id.navigation_settings)).contains("Tester options"));

        // The flag is changed in place on the app's ApplicationInfo, so the activity built next
        // reads it; it stays set for the rest of this test.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        MainActivity debug = start(new Intent(app, MainActivity.class));
        shadowOf(debug).getNextStartedActivity();
        ComposeScreens.click(tab(debug, R.id.navigation_settings), "Tester options");
        assertEquals(TesterOptionsActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDailyTaskOpensItsGameMarkedAsDaily() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        shadowOf(activity).getNextStartedActivity();
        // The task cards show only an icon: the first one follows the heading.
        ComposeScreens.click(tab(activity, R.id.navigation_workout), "Play today's games to keep your streak");
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreGameInfoActivity.class.getName(), game.getComponent().getClassName());
        // With false as the default, a missing extra fails the check too.
        assertTrue(game.getBooleanExtra("is_daily_task", false));
    }

    @Test
    public void theProgressTabScoresTheStoredResults() {
        // A mode is saved, then one completed result for game 101 with score 80. GameResult takes
        // its arguments in the order gameId, completed, score, level, date, time, mistakes.
        App.instance.database.exerciseRepository().saveExercises(java.util.Collections.singletonList(ExerciseTypes.numericalSequence));
        App.instance.database.gameResultDao().insert(new results.GameResult(101, true, 80, 1L, "13.12.2026", 30, 0));
        MainActivity activity = start(new Intent(app, MainActivity.class));
        shadowOf(activity).getNextStartedActivity();
        java.util.List<String> shown = ComposeScreens.texts(tab(activity, R.id.navigation_performance));
        // The score is read as the text that follows the MEMORY label in semantics order. If the
        // label is missing, indexOf gives -1 and shown.get(0) is compared instead.
        assertEquals("80", shown.get(shown.indexOf("MEMORY") + 1));
    }
}
