// hubs stand-in: a plain library type named only by a library case of the hub files.
package adconfig;

public class Flags {
    public <T> T a(com.google.android.gms.internal.ads.O7 p0) {
        return null;
    }
}
