// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class LoadGameDataCoroutine2 {
    public LoadGameDataCoroutine2(long p0) {
    }
    public LoadGameDataCoroutine2() {
    }
    public static <T> T convert(java.lang.Object p0, colorspace.ColorSpace p1) {
        return null;
    }
    public static boolean same(long p0, long p1) {
        return false;
    }
}
