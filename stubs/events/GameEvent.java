// hubs stand-in: a plain library type named only by a library case of the hub files.
package events;

public class GameEvent {
    public static <T> T clamp(java.lang.Object p0, float p1, float p2) {
        return null;
    }
}
