// Compose bridge: runtime helpers under their R8 name z0.q_2 (E invalidApplier, P Updater.set,
// Q updateChangedFlags, I mutableStateOf, H mutableIntStateOf, e LaunchedEffect).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import composebridge.Bridge;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: stores value on the current node through setter when inserting or changed. */
    public static void P(Object value, Object setter, Object composer) {
        Composer c = Bridge.composer(composer);
        Object real = Bridge.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2) Bridge.unwrap(setter));
        }
        Bridge.sync(composer);
    }

    public static int Q(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static T_2 I(Object value, O_2 policy) {
        SnapshotMutationPolicy p = policy == null ? SnapshotStateKt.structuralEqualityPolicy()
                : (SnapshotMutationPolicy) policy.real;
        return new T_2(SnapshotStateKt.mutableStateOf(value, p));
    }

    public static Y_2 H(int value) {
        return new Y_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
