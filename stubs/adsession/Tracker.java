// hubs stand-in: a plain library type named only by a library case of the hub files.
package adsession;

public class Tracker {
    public <T> T e(long p0, int p1) {
        return null;
    }
    public <T> T g(int p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.String p4) {
        return null;
    }
}
