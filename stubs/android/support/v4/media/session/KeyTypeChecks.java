// hubs stand-in: a plain library type named only by a library case of the hub files.
package android.support.v4.media.session;

public class KeyTypeChecks {
    public static boolean isType(java.lang.Object p0, int p1) {
        return false;
    }
}
