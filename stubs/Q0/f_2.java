// Stand-in for Compose's Size (R8 Q0.f_2): d = minDimension of a packed size; named only by the library case 1 of app/game/ColorLambda.
package Q0;

public final class f_2 {
    private f_2() {
    }

    /**
     * No absolute values are taken, unlike Size.minDimension, so a negative side gives a different
     * result.
     */
    public static float d(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >>> 32)), Float.intBitsToFloat((int) packedSize));
    }

    // Stand-in member for a library case of ui/SwitchingLambda; no job reaches it.
    public long a;
    public static final long c = 0x7FC000007FC00000L;

    public static boolean e(long packedSize) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
