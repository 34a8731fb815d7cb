// hubs stand-in: a plain library type named only by a library case of the hub files.
package text;

public class TextRange {
    public long packedValue;
    public TextRange(long p0) {
    }
    public TextRange() {
    }
    public static <T> T format(long p0) {
        return null;
    }
    public static <T> T getMax(long p0) {
        return null;
    }
    public static <T> T getMin(long p0) {
        return null;
    }
    public static <T> T isReversed(java.lang.Object p0) {
        return null;
    }
}
