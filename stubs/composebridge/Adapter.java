// Compose bridge: hands a recovered composable block (composer and changed flags last) the bridge
// composer and bridge scopes in place of the runtime's, so that its casts hold.
package composebridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Adapter implements Function2, Function3, Function4, Function5 {
    public final Object block;

    private Adapter(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        if (block instanceof H0.c_2) {
            return ((H0.c_2) block).real;
        }
        return block instanceof Adapter ? block : new Adapter(block);
    }

    private static Object composer(Object composer) {
        return composer instanceof Composer ? runtime.ComposerImpl.wrap((Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(ScopeRef.of(p1), composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(ScopeRef.of(p1), ScopeRef.of(p2), composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(ScopeRef.of(p1), ScopeRef.of(p2), ScopeRef.of(p3), composer(c), changed);
    }
}
