// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package futures;

import java.util.concurrent.Executor;

public interface FutureResult {
    void addListener(Runnable listener, Executor executor);
}
