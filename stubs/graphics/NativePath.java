// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class NativePath {
    public <T> T reset() {
        return null;
    }
}
