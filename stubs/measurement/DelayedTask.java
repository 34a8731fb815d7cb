// hubs stand-in: a plain library type named only by a library case of the hub files.
package measurement;

public class DelayedTask {
    public DelayedTask(java.lang.Object p0, java.lang.Object p1, int p2) {
    }
    public DelayedTask() {
    }
    public <T> T schedule(int p0) {
        return null;
    }
}
