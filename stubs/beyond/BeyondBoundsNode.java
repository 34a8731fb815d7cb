// hubs stand-in: a plain library type named only by a library case of the hub files.
package beyond;

public class BeyondBoundsNode {
    public static java.lang.Object NoneFound;
    public lazy.LazyStateHolder holder;
    public pinning.ItemSetHolder itemSet;
    public boolean canScrollAt(beyond.IndexRange p0, int p1) {
        return false;
    }
    public <T> T isForward(int p0) {
        return null;
    }
}
