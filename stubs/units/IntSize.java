// hubs stand-in: a plain library type named only by a library case of the hub files.
package units;

public class IntSize {
    public long packed;
    public IntSize(long p0) {
    }
    public IntSize() {
    }
}
