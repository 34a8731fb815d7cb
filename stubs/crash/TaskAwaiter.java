// hubs stand-in: a plain library type named only by a library case of the hub files.
package crash;

public class TaskAwaiter {
    public static <T> T await(tasks.PendingTask p0) throws java.util.concurrent.TimeoutException {
        return null;
    }
}
