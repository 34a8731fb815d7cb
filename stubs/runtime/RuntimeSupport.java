// Compose bridge: runtime helpers under the made-up name runtime.RuntimeSupport (invalidApplier, Updater.set).
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void invalidApplier() {
        z0.q_2.E();
    }

    /** Updater.set: stores value on the current node through setter when inserting or changed. */
    public static void set(Object value, Object setter, Object composer) {
        z0.q_2.P(value, setter, composer);
    }
}
