// internals stand-in: a plain library type (a Play Services Task) named only by library cases of appset/*.
package tasks;

public class AsyncResult {
    public Object value;
    public Exception exception;
    public boolean complete;

    public void fail(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
