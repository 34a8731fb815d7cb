// hubs stand-in: a plain library type named only by a library case of the hub files.
package composables;

public class ComposableBlock {
    public ComposableBlock(int p0, platform.CompositionContent p1, boolean p2) {
    }
    public ComposableBlock(int p0, java.lang.Object p1, boolean p2) {
    }
    public ComposableBlock() {
    }
}
