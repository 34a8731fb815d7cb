/*
 * A context element type whose only added member is the constant NO_FLAGS, set to 0.
 */
package coroutine.context;

public interface ContinuationInterceptor extends CoroutineContextElement {
    public static final int NO_FLAGS = 0;
}
