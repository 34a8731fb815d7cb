// hubs stand-in: a plain library type named only by a library case of the hub files.
package tasks;

public class PendingTask {
    public boolean canceled;
    public <T> T getException() {
        return null;
    }
    public <T> T getResult() {
        return null;
    }
}
