// hubs stand-in: a plain library type named only by a library case of the hub files.
package shape;

public class RectShapes {
    public static java.lang.Object RectangleShape;
}
