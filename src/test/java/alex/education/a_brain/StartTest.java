/*
 * Runs the launcher splash under Robolectric and reads which activity it starts next. It checks
 * that a first start counts the open and stores the exercise modes, that a stored onboarding flag
 * sends later starts to the main screen, and that closing onboarding sets that flag. startSplash
 * waits until the splash finishes and returns the intent started through the application.
 */
package alex.education.a_brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import alex.education.a_brain.helperActivities.GamesChooserActivity;
import alex.education.a_brain.helperActivities.SplashScreenActivity;
import alex.education.a_brain.helperActivities.onboarding.OnBoardingActivity;
import alex.education.a_brain.modesActivities.GamePlay;

/** The program's start: the launcher splash, then onboarding on a first run (closed, it leads to the games chooser) and the main screen later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context app = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = app.getSharedPreferences("abrain", Context.MODE_PRIVATE);

    private Intent startSplash() {
        // Built with a default intent; setup runs it to the resumed state, which starts the delay.
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The 3 s delay runs on the coroutines' clock (real time), not on the looper's.
        GamePlay.idleUntil(() -> splash.get().isFinishing());
        // Fails here if the wait ended without the splash finishing.
        assertTrue(splash.get().isFinishing());
        // Taken from the application's list of started activities.
        return shadowOf((android.app.Application) app).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesFromSplashToOnboardingAndCountsTheOpen() {
        Intent next = startSplash();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // Both counters are 1: one open on one active day.
        assertEquals(1, prefs.getInt("open_app_amount_of_opens", 0));
        assertEquals(1, prefs.getInt("open_app_amount_active_days", 0));
        // 23 is the number of exercise modes a first start stores.
        assertEquals(23, App.instance.database.exerciseRepository().loadExercises().size());
    }

    @Test
    public void laterStartGoesToTheMainScreen() {
        // true marks onboarding as seen, the same value that closing onboarding stores below.
        prefs.edit().putBoolean("show_on_boarding", true).apply();
        Intent next = startSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closingOnboardingMarksItSeenAndOpensTheGamesChooser() {
        // Built directly, not from the splash, so the flag starts unset in this test's own
        // preferences.
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        onboarding.binding.closeButton.performClick();
        assertTrue(prefs.getBoolean("show_on_boarding", false));
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(GamesChooserActivity.class.getName(), next.getComponent().getClassName());
    }
}
