// hubs stand-in: a plain library type named only by a library case of the hub files.
package drawscope;

public class DrawScopeHelpers {
    public static <T> T drawPath(draw.DrawContentScope p0, graphics.GraphicsPath p1, graphics.GraphicsBrush p2, float p3, java.lang.Object p4, int p5) {
        return null;
    }
}
