// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class AlignmentTracker {
    public layout.Owner owner;
    public java.util.Map linesOf(layout.Coordinator p0) {
        return null;
    }
    public <T> T positionOf(layout.Coordinator p0, measure.AlignmentLine p1) {
        return null;
    }
    public static <T> T record(layout.AlignmentTracker p0, measure.AlignmentLine p1, int p2, java.lang.Object p3) {
        return null;
    }
    public static <T> T record(layout.AlignmentTracker p0, measure.AlignmentLine p1, java.lang.Object p2, layout.Coordinator p3) {
        return null;
    }
}
