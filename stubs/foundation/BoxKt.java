// Compose bridge: rememberBoxMeasurePolicy under the made-up name foundation.BoxKt (= n0.k_2.c).
package foundation;

import composebridge.Ref;

public final class BoxKt {
    private BoxKt() {
    }

    public static Ref rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return n0.k_2.c(alignment, propagateMinConstraints, composer);
    }
}
