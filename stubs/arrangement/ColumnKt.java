// Compose bridge: columnMeasurePolicy under the made-up name arrangement.ColumnKt.
package arrangement;

import composebridge.Ref;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Ref columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return n0.q_2.a(arrangement, alignment, composer);
    }
}
