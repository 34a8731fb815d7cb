// hubs stand-in: a plain library type named only by a library case of the hub files.
package sync;

public class Signal {
    public <T> T signal() {
        return null;
    }
}
