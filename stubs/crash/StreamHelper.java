// hubs stand-in: a plain library type named only by a library case of the hub files.
package crash;

public class StreamHelper {
    public static <T> T closeOrLog(java.io.FileInputStream p0, java.lang.String p1) {
        return null;
    }
    public static <T> T readFully(java.io.FileInputStream p0) {
        return null;
    }
}
