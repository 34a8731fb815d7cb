// libcases stand-in: kotlin's CombinedContext over the recovered coroutine/context copy's types (the tree's CombinedContext.kt is over kotlin.coroutines), built only by CoroutineContextFolds.MERGE; no job reaches it.
package coroutine.contextcopy;

import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineContextElement;
import coroutine.context.ContinuationInterceptorKey;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.Key;

/**
 * The copy names removal get and lookup minusKey (see CoroutineContextFolds.MERGE), so this follows
 * those names. left is never empty: a single element or another CombinedContext.
 */
public final class CombinedContext implements CoroutineContext {
    /**
     * Unlike Kotlin's CombinedContext, this class has no equals, hashCode or toString, so two
     * contexts with the same elements compare only by identity.
     */
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    // The fold of CoroutineContextFolds.MERGE (not named here: stubs/ builds without that file):
    // each added element replaces its key, and the interceptor stays outermost.
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, new v6.e_2() {
            @Override
            public Object f(Object acc, Object added) {
                CoroutineContextElement element = (CoroutineContextElement) added;
                CoroutineContext removed = ((CoroutineContext) acc).get(element.getKey());
                if (removed == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                CoroutineContextElement interceptor = removed.minusKey(ContinuationInterceptorKey.INSTANCE);
                if (interceptor == null) {
                    return new CombinedContext(element, removed);
                }
                CoroutineContext rest = removed.get(ContinuationInterceptorKey.INSTANCE);
                return new CombinedContext(interceptor, rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest));
            }
        });
    }

    // Removes the entry under key.
    @Override
    public CoroutineContext get(Key key) {
        if (element.getKey().equals(key)) {
            return left;
        }
        CoroutineContext newLeft;
        if (left instanceof CombinedContext) {
            newLeft = left.get(key);
        } else {
            newLeft = ((CoroutineContextElement) left).getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : left;
        }
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Object fold(Object initial, v6.e_2 operation) {
        return operation.f(left.fold(initial, operation), element);
    }

    // Finds the entry under key, newest first.
    @Override
    public CoroutineContextElement minusKey(Key key) {
        CoroutineContext cur = this;
        while (cur instanceof CombinedContext) {
            CombinedContext combined = (CombinedContext) cur;
            if (combined.element.getKey().equals(key)) {
                return combined.element;
            }
            cur = combined.left;
        }
        CoroutineContextElement last = (CoroutineContextElement) cur;
        return last.getKey().equals(key) ? last : null;
    }
}
