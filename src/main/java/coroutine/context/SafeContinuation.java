/*
 * Wraps a delegate continuation so that its result is delivered only once, whether resumeWith runs
 * before or after getOrThrowResult. The volatile result field moves between o6.a_2 markers by
 * compare-and-set through RESULT_UPDATER. UNDECIDED can become a real value or
 * COROUTINE_SUSPENDED, and COROUTINE_SUSPENDED can become RESUMED while the value is forwarded to
 * the delegate. Context lookups go to the delegate.
 */
package coroutine.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, p6.d_2 {
    /**
     * The updater refers to the field by the string "result", so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Object initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    public final Object getOrThrowResult() {
        Object result = this.result;
        Object coroutineSingletons = o6.a_2.UNDECIDED;
        // If nothing has arrived yet, the state is swapped to COROUTINE_SUSPENDED and that marker
        // is returned. The loop retries only while the state still reads UNDECIDED; if another
        // thread stored a value first, the field is read again.
        if (result == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            Object coroutineSingletons2 = o6.a_2.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return o6.a_2.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            result = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller again gets
        // COROUTINE_SUSPENDED. A j6.g_2 result has its G thrown unchecked, and any other value is
        // returned as is.
        if (result == o6.a_2.RESUMED) {
            result = o6.a_2.COROUTINE_SUSPENDED;
        } else if (result instanceof j6.g_2) {
            throw sneakyThrow(((j6.g_2) result).G);
        }
        return result;
    }

    @Override // coroutine.context.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // p6.d_2
    public final p6.d_2 i() {
        Continuation continuation = this.delegate;
        if (continuation instanceof p6.d_2) {
            return (p6.d_2) continuation;
        }
        return null;
    }

    @Override // coroutine.context.Continuation
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            Object coroutineSingletons = o6.a_2.UNDECIDED;
            // While the state is UNDECIDED, the value is stored in place for a later
            // getOrThrowResult to return; if the swap is lost, the outer loop reads the new state.
            if (obj == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            Object coroutineSingletons2 = o6.a_2.COROUTINE_SUSPENDED;
            // A stored value or RESUMED means this is a second resume, which throws
            // IllegalStateException.
            if (obj != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            Object coroutineSingletons3 = o6.a_2.RESUMED;
            do {
                // Only the thread that moves COROUTINE_SUSPENDED to RESUMED forwards the result,
                // so the delegate is resumed at most once.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
