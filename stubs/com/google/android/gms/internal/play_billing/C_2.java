// R8-merged library class under the name com.google.android.gms.internal.play_billing.C_2: a = foundation's BoxWithConstraints (via the Compose bridge).
package com.google.android.gms.internal.play_billing;

import androidx.compose.ui.Alignment;

import composebridge.Adapter;
import composebridge.Bridge;

import kotlin.jvm.functions.Function3;

public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        BoxWithConstraintsBridge.boxWithConstraints(Bridge.modifier(modifier), (Alignment) Bridge.unwrap(alignment),
                propagateMinConstraints, (Function3) Adapter.of(content), Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
