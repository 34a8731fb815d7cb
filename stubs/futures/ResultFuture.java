// hubs stand-in: a plain library type named only by a library case of the hub files.
package futures;

public class ResultFuture {
    public boolean cancel(boolean p0) {
        return false;
    }
    public <T> T completeExceptionally(java.lang.Throwable p0) {
        return null;
    }
    public boolean isDone() {
        return false;
    }
}
