// Compose bridge: material3 Button (x0.q_2.a, $default form), Card (x0.q_2.b, $default form) and HorizontalDivider (x0.q_2.c) under their R8 names.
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
        // Drops elevation, contentPadding and interactionSource, so values passed for them have no
        // effect, unlike material3 Button.
        Ui.button((Function0) onClick, Bridge.modifier(modifier), enabled, (Shape) Bridge.unwrap(shape),
                (ButtonColors) Bridge.unwrap(colors), (BorderStroke) Bridge.unwrap(border),
                (Function3) Adapter.of(content), mask, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        Ui.divider(Bridge.modifier(modifier), thickness, color, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    // Stand-in: a material3 composable named only by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
    public static void e(Object first, Object colors, Object third, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    /** Card(modifier, shape, colors, elevation, border, content) in its $default form (the elevation left at its default). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        composebridge.Named.card(Bridge.modifier(modifier),
                Bridge.isDefault(mask, 1) ? null : (Shape) Bridge.unwrap(shape),
                Bridge.isDefault(mask, 2) ? null : (androidx.compose.material3.CardColors) Bridge.unwrap(colors),
                Bridge.isDefault(mask, 4) ? null : (BorderStroke) Bridge.unwrap(border),
                (Function3) Adapter.of(content), Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
