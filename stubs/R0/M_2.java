// Stand-in for Compose's TransformOrigin (b = Center, packed as two floats 0.5), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package R0;

public final class M_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private M_2() {
    }
}
