// Compose bridge: the compiler's outlined layout helpers under their R8 name i0.a_2 (t sets the node's key
// hash, r runs the modifier materializer and opens the content group, v closes a layout's groups,
// A and z are RowScope/ColumnScope weight).
package i0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import composebridge.Bridge;
import composebridge.Ref;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        Composer c = Bridge.composer(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) Bridge.unwrap(setter));
        Bridge.sync(composer);
    }

    public static void r(int changed, Object materializer, Object updater, Object composer, int key) {
        Composer c = Bridge.composer(composer);
        ((kotlin.jvm.functions.Function3) Bridge.unwrap(materializer)).invoke(null, c, 0);
        c.startReplaceableGroup(key);
        Bridge.sync(composer);
    }

    /** Closes a layout: end(a), end(isNode b), end(c), end(d). */
    public static void v(Object composer, boolean a, boolean b, boolean c, boolean d) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.end(a);
        composerImpl.end(b);
        composerImpl.end(c);
        composerImpl.end(d);
    }

    public static Ref A(Object modifier, float weight) {
        return Bridge.ref(RowScopeInstance.INSTANCE.weight(Bridge.modifier(modifier), weight, true));
    }

    public static Ref z(Object modifier, float weight) {
        return Bridge.ref(ColumnScopeInstance.INSTANCE.weight(Bridge.modifier(modifier), weight, true));
    }
}
