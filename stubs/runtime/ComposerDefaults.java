// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to real Compose or the bridge.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposerSentinels.EMPTY;

    private ComposerDefaults() {
    }
}
