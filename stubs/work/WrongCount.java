// hubs stand-in: a plain library type named only by a library case of the hub files.
package work;

public class WrongCount {
    public static <T> T isSimple(geometry.RoundRect p0) {
        return null;
    }
}
