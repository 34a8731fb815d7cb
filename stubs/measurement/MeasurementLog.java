// hubs stand-in: a plain library type named only by a library case of the hub files.
package measurement;

public class MeasurementLog {
    public static <T> T safeValue(java.lang.String p0) {
        return null;
    }
}
