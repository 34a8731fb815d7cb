// kotlinx.coroutines.CancellableContinuation under the made-up name coroutines.ResumableCall; resume takes a raw result (a value or a failure made by ResultKt.createFailure).
package coroutines;

public interface ResumableCall extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
