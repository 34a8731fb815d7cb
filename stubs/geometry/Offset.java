// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package geometry;

public class Offset {
    // Packed (x, y) as Compose stores them: x in the high 32 bits, y in the low 32 bits.
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    // R8's class-init read (Offset.$stable).
    public static final int PACKED_MARKER = 0;

    public final long packedValue;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
