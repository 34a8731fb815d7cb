// Compose bridge: material3 Button (x0.q_2.a, $default form) and HorizontalDivider (x0.q_2.c) under their R8 names.
package x0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

import composebridge.Adapter;
import composebridge.Bridge;
import composebridge.Ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        Ui.button((Function0) onClick, Bridge.modifier(modifier), enabled, (Shape) Bridge.unwrap(shape),
                (ButtonColors) Bridge.unwrap(colors), (BorderStroke) Bridge.unwrap(border),
                (Function3) Adapter.of(content), mask, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        Ui.divider(Bridge.modifier(modifier), thickness, color, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
