// Compose bridge: ComposableLambdaImpl under its R8 name H0.c_2. It holds a real composable function
// (a runtime ComposableLambda, or any function taking composer and changed flags last) and passes the
// runtime's composer to it whichever composer it is called with.
package H0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composebridge.Adapter;
import composebridge.Bridge;
import composebridge.Wrapped;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Only Function2 to Function5 are handled, so at most three arguments besides composer and
 * changed, unlike the runtime's ComposableLambda, which takes many more.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements Wrapped, Function2, Function3, Function4, Function5 {
    public final Object real;

    /** A composable lambda made outside composition (key, block, tracked). */
    public c_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, Adapter.of(block));
    }

    /** Wraps a real composable function. */
    protected c_2(Object real) {
        this.real = real;
    }

    public static c_2 of(Object real) {
        return real instanceof c_2 ? (c_2) real : new c_2(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Object result = ((Function2) real).invoke(Bridge.unwrap(c), changed);
        Bridge.sync(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Object result = ((Function3) real).invoke(Bridge.unwrap(p1), Bridge.unwrap(c), changed);
        Bridge.sync(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Object result = ((Function4) real).invoke(Bridge.unwrap(p1), Bridge.unwrap(p2), Bridge.unwrap(c), changed);
        Bridge.sync(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Object result = ((Function5) real).invoke(Bridge.unwrap(p1), Bridge.unwrap(p2), Bridge.unwrap(p3),
                Bridge.unwrap(c), changed);
        Bridge.sync(c);
        return result;
    }

    /** invoke(composer, changed) */
    public final Object f(Object c, Object changed) {
        return invoke(c, changed);
    }

    /** invoke(p1, composer, changed) */
    public final Object d(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public final Object b(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }
}
