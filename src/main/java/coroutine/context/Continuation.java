/*
 * Receives a coroutine's outcome through resumeWith and exposes the context it runs in.
 */
package coroutine.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
