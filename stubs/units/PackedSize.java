// hubs stand-in: a plain library type named only by a library case of the hub files.
package units;

public class PackedSize {
    public long packed;
    public long packedValue;
    public PackedSize(long p0) {
    }
    public PackedSize() {
    }
}
