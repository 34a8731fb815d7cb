// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package geometry;

public final class Point {
    public static final long unspecified = 0x7fc00000_7fc00000L;
    public static final Point zero = new Point(0L);
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
