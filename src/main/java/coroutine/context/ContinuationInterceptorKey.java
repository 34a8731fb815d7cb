/*
 * One shared key instance, which CoroutineContextFolds uses to find and separate the interceptor.
 */
package coroutine.context;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
