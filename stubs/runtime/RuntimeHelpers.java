// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: applies value to the current node through setter. */
    public static void applyToNode(Object value, Object setter, Object composer) {
        z0.q_2.P(value, setter, composer);
    }

    public static void invalidApplier() {
        z0.q_2.E();
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        z0.q_2.e(key, effect, composer);
    }
}
