// hubs stand-in: a plain library type named only by a library case of the hub files.
package host;

public class ComposeHostView {
    public <T> T Content(int p0, java.lang.Object p1) {
        return null;
    }
}
