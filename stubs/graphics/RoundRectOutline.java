// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class RoundRectOutline extends graphics.Outline {
    public geometry.RoundRect roundRect;
}
