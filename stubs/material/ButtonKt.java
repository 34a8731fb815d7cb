// Compose bridge: material3 Button, TextButton and Card under the made-up name material.ButtonKt.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;

import composebridge.Adapter;
import composebridge.Bridge;
import composebridge.Named;
import composebridge.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with its $default mask. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        x0.q_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    /** TextButton as the recovered call makes it (its default mask was lost: drawn enabled, the other arguments default). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed) {
        // Only onClick, modifier and content reach TextButton; enabled, shape, colors, elevation,
        // border, padding and interaction source are dropped.
        Named.textButton((Function0) onClick, Bridge.modifier(modifier), (Function3) Adapter.of(content),
                Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) with its $default mask. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        // Elevation and the mask are not passed on, unlike Card, which applies both.
        Named.card(Bridge.modifier(modifier), (Shape) Bridge.unwrap(shape), (CardColors) Bridge.unwrap(colors),
                (BorderStroke) Bridge.unwrap(border), (Function3) Adapter.of(content), Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    public static Ref cardColors(long container, Object composer, int changed) {
        Ref colors = Bridge.ref(Named.cardColors(container, Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return colors;
    }

    /** The same Button under the name DialogEvent calls. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        x0.q_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed) {
        x0.q_2.c(modifier, thickness, color, composer, changed);
    }

    /** An icon slot: draws its content (DialogEvent's preview only). */
    public static void Icon(Object onClick, Object modifier, Object colors, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) Adapter.of(content)).invoke(Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
