// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class AlignmentsOwner {
    public layout.Coordinator coordinator() {
        return null;
    }
    public <T> T isActive() {
        return null;
    }
    public layout.AlignmentLines lines() {
        return null;
    }
    public <T> T refresh() {
        return null;
    }
}
