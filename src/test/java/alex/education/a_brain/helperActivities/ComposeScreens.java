/*
 * Finds the first Compose root in a view tree, flattens its unmerged semantics tree into a
 * depth-first list, then reads the Text of each node or taps a node through its OnClick action.
 * texts and click both start from an activity's decor view or from a given view. Each tap is
 * followed by 100 ms of main-looper time, so whatever the click set off has run before the caller
 * checks. deviceFrames is a separate switch that changes how the Robolectric choreographer paces
 * frames.
 */
package alex.education.a_brain.helperActivities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowChoreographer;

/** Reads and taps a Compose screen through its semantics tree, as a user sees it. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** A frame every 16 ms, as on a device (an endless animation would otherwise keep the looper busy). */
    public static void deviceFrames() {
        // With the choreographer paused, frame callbacks are posted with this 16 ms delay, so
        // idling runs them only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    public static void idle() {
        // 100 ms of virtual time; with 16 ms frames, about six frames run under deviceFrames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the first Compose screen inside the view (e.g. one tab's fragment). */
    public static List<String> texts(View view) {
        // Nodes come in preorder: a parent before its children, and siblings in child order.
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(view), nodes);
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // A node may carry several text lines, and each becomes one entry.
            out.addAll(text(node));
        }
        return out;
    }

    /** Taps the nearest clickable holder of the text (case ignored: buttons show their labels in capitals). */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View view, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(view), nodes);
        for (SemanticsNode node : nodes) {
            for (String shown : text(node)) {
                // Case is ignored, so "Vibration" matches "VIBRATION".
                if (!shown.equalsIgnoreCase(text)) {
                    continue;
                }
                // Walks up from the text node toward the root and taps the first node with a click
                // action, so a text inside a clickable card taps the card.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (tap(n)) {
                        return;
                    }
                }
                // No clickable holder: the next control after the text (a row's switch).
                for (SemanticsNode next : nodes.subList(nodes.indexOf(node) + 1, nodes.size())) {
                    // Only nodes after the text in preorder are tried, in order, so the nearest
                    // later clickable node is tapped.
                    if (tap(next)) {
                        return;
                    }
                }
            }
        }
        // Reached when no node shows the text, or when no match has a clickable holder or anything
        // clickable after it. The message lists what is shown.
        throw new AssertionError("nothing to tap shows " + text + " in " + texts(view));
    }

    private static boolean tap(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (action == null) {
            return false;
        }
        // The action's Boolean result is not checked; having an action counts as a tap.
        action.getAction().invoke();
        idle();
        return true;
    }

    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // getOrNull gives null for a node without Text, which leaves the list empty.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                out.add(line.getText());
            }
        }
        return out;
    }

    private static SemanticsNode root(View view) {
        // Unmerged, so texts inside a clickable row stay their own nodes instead of merging into
        // the row.
        return composeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest composeRoot(View view) {
        // Depth-first: the first Compose root in child order wins, so each call reads a single
        // Compose screen.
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
        // null when the subtree holds no Compose root.
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
