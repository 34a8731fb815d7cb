/*
 * A keyed context that can be combined with plus, queried with get, folded over, and reduced by
 * key.
 */
package coroutine.context;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext get(Key key);

    Object fold(Object initial, v6.e_2 operation);

    CoroutineContextElement minusKey(Key key);
}
