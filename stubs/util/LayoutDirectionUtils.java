// hubs stand-in: a plain library type named only by a library case of the hub files.
package util;

public class LayoutDirectionUtils {
    public static <T> T isRtl(androidx.appcompat.widget.SearchView p0) {
        return null;
    }
}
