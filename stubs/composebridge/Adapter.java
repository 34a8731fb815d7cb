// Compose bridge: hands a recovered composable block (composer and changed flags last) the bridge
// composer and bridge scopes in place of the runtime's, so that its casts hold.
package composebridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * The adapter of a block taking (composer, changed); blocks with scope parameters get Of3/Of4/Of5, which
 * implement only their own arity, because the runtime's Kotlin casts check a function's arity.
 */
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
        if (block instanceof Adapter || block instanceof Of3 || block instanceof Of4 || block instanceof Of5) {
            return block;
        }
        switch (arity(block)) {
            case 3:
                return new Of3(block);
            case 4:
                return new Of4(block);
            case 5:
                return new Of5(block);
            default:
                return new Adapter(block);
        }
    }

    private static int arity(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        return block instanceof Function3 ? 3 : 2;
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

    /** A block taking (scope, composer, changed). */
    public static final class Of3 implements Function3 {
        public final Object block;

        Of3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(ScopeRef.of(p1), composer(c), changed);
        }
    }

    /** A block taking (scope, item, composer, changed). */
    public static final class Of4 implements Function4 {
        public final Object block;

        Of4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(ScopeRef.of(p1), ScopeRef.of(p2), composer(c), changed);
        }
    }

    /** A block taking three parameters, composer and changed. */
    public static final class Of5 implements Function5 {
        public final Object block;

        Of5(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(ScopeRef.of(p1), ScopeRef.of(p2), ScopeRef.of(p3), composer(c), changed);
        }
    }
}
