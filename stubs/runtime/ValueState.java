// hubs stand-in: a plain library type named only by a library case of the hub files.
package runtime;

public class ValueState {
    public float get() {
        return 0;
    }
    public <T> T set(float p0) {
        return null;
    }
}
