// hubs stand-in: a plain library type named only by a library case of the hub files.
package draw;

public class DrawContentScope {
    public <T> T drawContent() {
        return null;
    }
}
