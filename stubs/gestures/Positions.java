// hubs stand-in: a plain library type named only by a library case of the hub files.
package gestures;

public class Positions {
    public static <T> T positionChange(gestures.PointerChange p0, boolean p1) {
        return null;
    }
}
