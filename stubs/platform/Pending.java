// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class Pending {
    public <T> T compareAndSet(boolean p0, boolean p1) {
        return null;
    }
}
