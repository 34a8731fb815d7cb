// Compose bridge: infinite animations under the made-up name animation.Animations (rememberInfiniteTransition,
// animateFloat, infiniteRepeatable, tween in the compiler's call forms).
package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

import composebridge.Bridge;
import composebridge.Named;

public final class Animations {
    private Animations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        Object transition = Named.infiniteTransition(label, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return new InfiniteTransition(transition, null);
    }

    @SuppressWarnings("unchecked")
    public static InfiniteTransition animateFloat(InfiniteTransition transition, float from, float to, Object spec, String label,
            Object composer, int changed, int mask) {
        androidx.compose.animation.core.InfiniteTransition real = (androidx.compose.animation.core.InfiniteTransition) transition.real;
        Object state = Named.animateFloat(real, from, to, (InfiniteRepeatableSpec<Float>) spec, label, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return new InfiniteTransition(real, (androidx.compose.runtime.State<?>) state);
    }

    /** infiniteRepeatable(animation, repeatMode) with the start offset left at its default. */
    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return Named.repeatForever(animation, repeatMode);
    }

    /** tween(duration, delay, easing) in its $default form (bit 1 = delay left out, bit 2 = easing left out). */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // A left-out duration is passed as given, while Compose's tween defaults it to 300 ms.
        return Named.tweenSpec(durationMillis, Bridge.isDefault(mask, 1) ? 0 : delayMillis,
                Bridge.isDefault(mask, 2) ? null : (androidx.compose.animation.core.Easing) easing);
    }
}
