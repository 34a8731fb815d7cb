// Compose bridge: rememberBoxMeasurePolicy under the made-up name arrangement.BoxKt.boxMeasurePolicy (= n0.k_2.c).
package arrangement;

import composebridge.Ref;

public final class BoxKt {
    private BoxKt() {
    }

    public static Ref boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return n0.k_2.c(alignment, propagateMinConstraints, composer);
    }
}
