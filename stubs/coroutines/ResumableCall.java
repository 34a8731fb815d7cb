// hubs stand-in: a plain library type named only by a library case of the hub files.
package coroutines;

public class ResumableCall {
    public <T> T cancel(java.lang.Object p0) {
        return null;
    }
    public <T> T resume(java.lang.Object p0) {
        return null;
    }
}
