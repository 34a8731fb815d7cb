// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package geometry;

public class Bounds {
    public final Point origin;
    public final long size;

    public Bounds(Point origin, long size) {
        this.origin = origin;
        this.size = size;
    }
}
