// hubs stand-in: a plain library type named only by a library case of the hub files.
package beyond;

public class IndexRange {
    public int end;
    public int start;
    /**
     * Both arguments are dropped in this stub, so start and end stay 0.
     */
    public IndexRange(int p0, int p1) {
    }
    public IndexRange() {
    }
}
