// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class SnapshotObserver {
    public <T> T observeReads(layout.Coordinator p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
