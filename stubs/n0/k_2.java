// Compose bridge: rememberBoxMeasurePolicy under its R8 name n0.k_2.c.
package n0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;
import composebridge.Ref;

public final class k_2 {
    private k_2() {
    }

    public static Ref c(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Fixes changed mask at 0; Compose compares arguments itself.
        Ref policy = Bridge.ref(BoxKt.rememberBoxMeasurePolicy((Alignment) Bridge.unwrap(alignment),
                propagateMinConstraints, Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return policy;
    }
}
