// Compose bridge: runtime helpers under the made-up name runtime.ComposerKt (collectAsState, Updater.set
// as applyUpdate/set, invalidApplier, updateChangedFlags).
package runtime;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Object composer) {
        @SuppressWarnings("unchecked")
        State<T> state = (State<T>) composebridge.Named.collectState(flow, composebridge.Bridge.composer(composer), 0);
        composebridge.Bridge.sync(composer);
        return state;
    }

    public static void applyUpdate(Object value, Object setter, Object composer) {
        z0.q_2.P(value, setter, composer);
    }

    public static void set(Object value, Object setter, Object composer) {
        z0.q_2.P(value, setter, composer);
    }

    public static void invalidApplier() {
        z0.q_2.E();
    }

    public static int updateChangedFlags(int flags) {
        return z0.q_2.Q(flags);
    }
}
