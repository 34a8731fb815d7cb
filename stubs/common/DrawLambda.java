// hubs stand-in: a plain library type named only by a library case of the hub files.
package common;

public class DrawLambda {
    public DrawLambda(graphics.PlatformPath p0, int p1, graphics.Brush p2) {
    }
    public DrawLambda() {
    }
}
