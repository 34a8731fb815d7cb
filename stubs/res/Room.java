// hubs stand-in: a plain library type named only by a library case of the hub files.
package res;

public class Room {
    public static <T> T painterResource(int p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T textSizeResource(int p0, java.lang.Object p1) {
        return null;
    }
}
