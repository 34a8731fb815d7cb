// hubs stand-in: a plain library type named only by a library case of the hub files.
package state;

public class StateHolder {
    public <T> T getValue() {
        return null;
    }
}
