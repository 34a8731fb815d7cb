// Compose bridge: material3 Surface under its R8 name x0.c0_2.a (the compiler's $default form).
package x0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import composebridge.Adapter;
import composebridge.Bridge;
import composebridge.Ui;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        // Passes 0 in place of changed and ignores the caller's change bits, unlike Compose, which
        // reads them to skip unchanged arguments.
        Ui.surface(Bridge.modifier(modifier), (Shape) Bridge.unwrap(shape), color, contentColor, tonalElevation,
                shadowElevation, (BorderStroke) Bridge.unwrap(border), (Function2) Adapter.of(content), mask,
                Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
