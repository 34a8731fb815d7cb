// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to real Compose or the bridge.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** A text unit packed from its value and unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
