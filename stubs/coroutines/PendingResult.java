// hubs stand-in: a plain library type named only by a library case of the hub files.
package coroutines;

public class PendingResult {
    public <T> T complete(java.lang.Object p0) {
        return null;
    }
    public <T> T fail(java.lang.Throwable p0) {
        return null;
    }
}
