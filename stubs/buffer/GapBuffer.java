// hubs stand-in: a plain library type named only by a library case of the hub files.
package buffer;

public class GapBuffer {
    public <T> T length() {
        return null;
    }
}
