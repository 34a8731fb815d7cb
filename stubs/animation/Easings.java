// Compose bridge: easing curves under the made-up name animation.Easings.
package animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing linear = composebridge.Named.linearEasing();

    private Easings() {
    }
}
