// Compose bridge: the column measure policy under the made-up name foundation.RowKt.measurePolicy (= n0.q_2.a;
// its callers lay out columns: group key -483455358).
package foundation;

import composebridge.Ref;

public final class RowKt {
    private RowKt() {
    }

    public static Ref measurePolicy(Object arrangement, Object alignment, Object composer) {
        return n0.q_2.a(arrangement, alignment, composer);
    }
}
