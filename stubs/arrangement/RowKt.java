// Compose bridge: rowMeasurePolicy under the made-up name arrangement.RowKt.
package arrangement;

import composebridge.Ref;

public final class RowKt {
    private RowKt() {
    }

    public static Ref rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return n0.F_2.a(arrangement, alignment, composer);
    }
}
