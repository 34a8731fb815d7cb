// hubs stand-in: a plain library type named only by a library case of the hub files.
package helpers;

public class LocaleHelper {
    public static <T> T toSize(long p0) {
        return null;
    }
}
