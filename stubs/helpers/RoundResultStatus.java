// hubs stand-in: a plain library type named only by a library case of the hub files.
package helpers;

public class RoundResultStatus {
    public static <T> T createAsyncHandler(android.os.Looper p0) {
        return null;
    }
    public static <T> T wrapProxy(java.lang.Class p0, java.lang.Object p1) {
        return null;
    }
}
