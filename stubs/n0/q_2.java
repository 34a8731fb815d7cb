// Compose bridge: columnMeasurePolicy under its R8 name n0.q_2.a.
package n0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;
import composebridge.Ref;

public final class q_2 {
    private q_2() {
    }

    public static Ref a(Object arrangement, Object alignment, Object composer) {
        // Fixes the changed mask at 0; Compose compares arguments itself.
        Ref policy = Bridge.ref(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Bridge.unwrap(arrangement),
                (Alignment.Horizontal) Bridge.unwrap(alignment), Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return policy;
    }
}
