// hubs stand-in: a plain library type named only by a library case of the hub files.
package text;

public class StringExtensions {
    public static <T> T substringAfterLast(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
