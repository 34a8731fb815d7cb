// internals stand-in: a plain library type (a Play Services TaskCompletionSource) named only by library cases of appset/*.
package tasks;

public class ResultSource {
    public final AsyncResult result = new AsyncResult();

    /**
     * A second call overwrites the value here, whereas a Play Services TaskCompletionSource throws
     * when its result is set twice.
     */
    public void complete(Object value) {
        result.value = value;
        result.complete = true;
    }
}
