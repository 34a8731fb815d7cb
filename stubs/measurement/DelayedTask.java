// hubs stand-in: a plain library type named only by a library case of the hub files.
package measurement;

public class DelayedTask {
    public <T> T schedule(int p0) {
        return null;
    }
}
