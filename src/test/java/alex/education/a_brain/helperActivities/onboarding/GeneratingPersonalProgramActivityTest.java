/*
 * Follows GeneratingPersonalProgramActivity through its steps in real time. After a short idle the
 * first step text shows. waitForText then polls until the second step has replaced it, and a final
 * loop polls until the activity starts OnboardingPrePaywallActivity and finishes. Each poll in
 * pause sleeps the test thread and then advances the main looper: sleeping alone runs no
 * main-looper work, and idling alone does not wait out the real-time delays.
 */
package alex.education.a_brain.helperActivities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.helperActivities.ComposeScreens;
import alex.education.a_brain.modesActivities.memory.ComposeScreen;

@RunWith(RobolectricTestRunner.class)
public class GeneratingPersonalProgramActivityTest {

    @Test
    public void stepsThroughTheProgramThenOpensThePrePaywall() {
        ComposeScreen.freshCompose();
        // The spinner animates on every frame.
        ComposeScreens.deviceFrames();
        GeneratingPersonalProgramActivity activity =
                Robolectric.buildActivity(GeneratingPersonalProgramActivity.class).setup().get();
        // Moving the looper clock 100 ms forward lets the first frames compose the first step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ComposeScreens.texts(activity).contains(activity.getString(2131820595)));

        // The step delays run on the coroutine default delay, in real time: wait up to 5 s each.
        List<String> second = waitForText(activity, activity.getString(2131820615));
        assertTrue(second.contains(activity.getString(2131820615)));
        assertFalse(second.contains(activity.getString(2131820595)));

        // Up to 100 polls of about 50 ms sleep each, roughly 5 s in all; if nothing starts, next
        // stays null and the assertion below fails with an exception.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            pause();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OnboardingPrePaywallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static List<String> waitForText(GeneratingPersonalProgramActivity activity, String text) {
        List<String> shown = ComposeScreens.texts(activity);
        // Stops at the first poll whose texts include the target, or after 100 polls, and returns
        // the last texts either way so the caller's assertions report a miss.
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            pause();
            shown = ComposeScreens.texts(activity);
        }
        return shown;
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        // The 20 ms idle advances the looper clock so frames and any work posted after the sleep
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
