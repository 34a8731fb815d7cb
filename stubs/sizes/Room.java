// hubs stand-in: a plain library type named only by a library case of the hub files.
package sizes;

public class Room {
    public static <T> T stringResource(int p0, java.lang.Object p1) {
        return null;
    }
}
