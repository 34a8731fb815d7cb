// hubs stand-in: a plain library type named only by a library case of the hub files.
package beyond;

public class BeyondBoundsInvocation {
    public BeyondBoundsInvocation(beyond.BeyondBoundsNode p0, java.lang.Object p1, int p2) {
    }
    public BeyondBoundsInvocation() {
    }
}
