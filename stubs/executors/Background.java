// hubs stand-in: a plain library type named only by a library case of the hub files.
package executors;

public class Background {
    public <T> T execute(runnables.TaskRunnable p0) {
        return null;
    }
}
