// hubs stand-in: a plain library type named only by a library case of the hub files.
package style;

public class TextAlignment {
    public TextAlignment(int p0) {
    }
    public TextAlignment() {
    }
}
