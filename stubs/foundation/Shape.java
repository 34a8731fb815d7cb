// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class Shape {
    public <T> T createOutline(java.lang.Object p0, java.lang.Object p1, draw.CacheDrawScope p2) {
        return null;
    }
}
