// kotlinx.coroutines.CompletableDeferred under the made-up name coroutines.PendingResult.
package coroutines;

public interface PendingResult extends kotlinx.coroutines.CompletableDeferred<Object> {
    // libcases: the failing resume a library case of app/lambdas/SwitchLambda (kind 10) names.
    default boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
