// hubs stand-in: a plain library type named only by a library case of the hub files.
package numbers;

public class Rounding {
    public static <T> T roundToInt(float p0) {
        return null;
    }
}
