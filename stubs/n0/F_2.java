// Compose bridge: rowMeasurePolicy under its R8 name n0.F_2.a.
package n0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;
import composebridge.Ref;

public final class F_2 {
    private F_2() {
    }

    public static Ref a(Object arrangement, Object alignment, Object composer) {
        Ref policy = Bridge.ref(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Bridge.unwrap(arrangement),
                (Alignment.Vertical) Bridge.unwrap(alignment), Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return policy;
    }
}
