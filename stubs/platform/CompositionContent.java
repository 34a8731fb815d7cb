// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class CompositionContent {
    public CompositionContent(platform.CompositionWrapper p0, kotlin.jvm.functions.Function2 p1, int p2) {
    }
    public CompositionContent() {
    }
}
