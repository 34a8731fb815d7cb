/*
 * A context that is itself a single entry and reports the Key it is stored under.
 */
package coroutine.context;

public interface CoroutineContextElement extends CoroutineContext {
    Key getKey();
}
