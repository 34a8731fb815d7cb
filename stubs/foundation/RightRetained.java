// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class RightRetained {
    public <T> T setSize(int p0, int p1) {
        return null;
    }
}
