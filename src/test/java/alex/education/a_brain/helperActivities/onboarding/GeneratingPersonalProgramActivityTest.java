package alex.education.a_brain.helperActivities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import alex.education.a_brain.modesActivities.memory.ComposeScreen;

@RunWith(RobolectricTestRunner.class)
public class GeneratingPersonalProgramActivityTest {

    @Test
    public void stepsThroughTheProgramThenOpensThePrePaywall() {
        ComposeScreen.freshCompose();
        // A frame every 16 ms, as on a device; the spinner animates on every frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        GeneratingPersonalProgramActivity activity =
                Robolectric.buildActivity(GeneratingPersonalProgramActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(texts(activity).contains(activity.getString(2131820595)));

        // The step delays run on the coroutine default delay, in real time: wait up to 5 s each.
        List<String> second = waitForText(activity, activity.getString(2131820615));
        assertTrue(second.contains(activity.getString(2131820615)));
        assertFalse(second.contains(activity.getString(2131820595)));

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            pause();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OnboardingPrePaywallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static List<String> waitForText(GeneratingPersonalProgramActivity activity, String text) {
        List<String> shown = texts(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            pause();
            shown = texts(activity);
        }
        return shown;
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static List<String> texts(GeneratingPersonalProgramActivity activity) {
        List<String> out = new ArrayList<>();
        collect(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                out.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
