/*
 * The neutral context. Combining with it yields the other context, every lookup yields this
 * instance, folding returns the initial value without calling the operation, and key removal
 * yields null. Only INSTANCE is used as the marker for emptiness.
 */
package coroutine.context;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        w6.h.e(context, "context");
        return context;
    }

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContext get(Key key) {
        w6.h.e(key, "key");
        return this;
    }

    /**
     * hashCode is fixed at 0, and equals is not overridden, so equality is by reference and only
     * INSTANCE matches itself.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // coroutine.context.CoroutineContext
    public final Object fold(Object initial, v6.e_2 operation) {
        return initial;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContextElement minusKey(Key key) {
        w6.h.e(key, "key");
        return null;
    }
}
