// kotlinx.coroutines.Deferred under the made-up name coroutines.DeferredValue.
package coroutines;

public interface DeferredValue extends kotlinx.coroutines.Deferred<Object> {
}
