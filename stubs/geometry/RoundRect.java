// hubs stand-in: a plain library type named only by a library case of the hub files.
package geometry;

public class RoundRect {
    public java.lang.Object bottomLeftRadius;
    public java.lang.Object bottomRightRadius;
    public long topLeftRadius;
    public java.lang.Object topRightRadius;
    public RoundRect(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
    }
    public RoundRect() {
    }
    public float getHeight() {
        return 0;
    }
    public float getWidth() {
        return 0;
    }
}
