// hubs stand-in: a plain library type named only by a library case of the hub files.
package util;

public class RecordKey {
    public RecordKey(java.lang.Object p0, java.lang.Object p1) {
    }
    public RecordKey() {
    }
}
