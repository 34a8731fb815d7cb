// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class BorderNode {
    public graphics.Brush brush;
    public foundation.BorderCache cache;
    public foundation.Shape shape;
    public float width;
}
