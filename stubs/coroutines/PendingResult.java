// kotlinx.coroutines.CompletableDeferred under the made-up name coroutines.PendingResult.
package coroutines;

public interface PendingResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
