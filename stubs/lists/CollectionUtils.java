// hubs stand-in: a plain library type named only by a library case of the hub files.
package lists;

public class CollectionUtils {
    public static <T> T last(java.lang.Object p0) {
        return null;
    }
}
