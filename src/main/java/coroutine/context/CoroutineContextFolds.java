/*
 * Two shared instances, TO_STRING and MERGE, are both built with arity 2, and f branches on kind.
 * MERGE calls get on the accumulator with the element's key and then separates any interceptor
 * from the rest. An interceptor that is found always ends up outermost in the CombinedContext it
 * returns.
 */
package coroutine.context;

import coroutine.contextcopy.CombinedContext;

// Kind 0 joins element names into a string, kind 1 merges an element into a context.
public final class CoroutineContextFolds extends w6.i implements v6.e_2 {
    public static final CoroutineContextFolds TO_STRING = new CoroutineContextFolds(2, 0);
    public static final CoroutineContextFolds MERGE = new CoroutineContextFolds(2, 1);
    public final int kind;

    public CoroutineContextFolds(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                w6.h.e(acc, "acc");
                w6.h.e(element, "element");
                // An empty accumulator takes the element's own text, so no leading separator
                // appears; folding A then B from "" gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContextElement element2 = (CoroutineContextElement) obj2;
                w6.h.e(acc2, "acc");
                w6.h.e(element2, "element");
                // The result is compared by reference with EmptyCoroutineContext.INSTANCE, so only
                // that singleton makes the element stand alone.
                CoroutineContext minusKey = acc2.get(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return element2;
                }
                ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                // The cast requires minusKey to return a ContinuationInterceptor or null for this
                // key. A null result, which EmptyCoroutineContext always returns, gives a plain
                // pair of the element and the remainder.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.minusKey(continuationInterceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element2, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.get(continuationInterceptorKey);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(continuationInterceptor, element2);
                }
                // With both an interceptor and a non-empty remainder, the element is paired with
                // the remainder and the interceptor wraps that pair.
                return new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
        }
    }
}
