// Compose bridge: runtime helpers under the made-up name z0.ComposerKt (Updater.set as setNodeValue,
// invalidApplier, mutableStateOf, rememberUpdatedState).
package z0;

import composebridge.Bridge;

import runtime.SnapshotState;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void setNodeValue(Object value, Object setter, Object composer) {
        q_2.P(value, setter, composer);
    }

    public static void invalidApplier() {
        q_2.E();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy) Bridge.unwrap(policy)));
    }

    public static SnapshotState rememberUpdatedState(Object value, Object composer) {
        SnapshotState state = new SnapshotState(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value,
                Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return state;
    }
}
