// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class PlaceScope {
    public static <T> T place(layout.PlaceableItem p0, int p1, int p2, float p3) {
        return null;
    }
    public static <T> T placeAt(layout.PlaceableItem p0, long p1, float p2) {
        return null;
    }
    public static <T> T placeWithLayer(layout.PlaceableItem p0, int p1, int p2, float p3, java.lang.Object p4) {
        return null;
    }
    public static <T> T placeWithLayerDefaults(layout.PlaceScope p0, layout.PlaceableItem p1, int p2, int p3, java.lang.Object p4, int p5) {
        return null;
    }
    public static <T> T placeWithLayerDefaults(layout.PlaceScope p0, layout.PlaceableItem p1, int p2, int p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return null;
    }
}
