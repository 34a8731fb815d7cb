// hubs stand-in: a plain library type named only by a library case of the hub files.
package scroll;

public class ScrollModifier {
    public ScrollModifier(boolean p0, scroll.ScrollState p1, boolean p2, java.lang.Object p3) {
    }
    public ScrollModifier() {
    }
}
