// hubs stand-in: a plain library type named only by a library case of the hub files.
package geometry;

public class PointOffset {
    public long packedValue;
    public PointOffset(long p0) {
    }
    public PointOffset() {
    }
    public static <T> T times(float p0, long p1) {
        return null;
    }
}
