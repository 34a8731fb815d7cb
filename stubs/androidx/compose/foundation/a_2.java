// Compose bridge: background (b), clickable (e) and clickable with an interaction source (d) under their R8 name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

import composebridge.Bridge;
import composebridge.Ref;
import composebridge.Ui;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static Ref b(Object modifier, long color, Object shape) {
        return Bridge.ref(Ui.background(Bridge.modifier(modifier), color, (Shape) Bridge.unwrap(shape)));
    }

    public static Ref e(Object modifier, Object onClick) {
        return Bridge.ref(Ui.clickable(Bridge.modifier(modifier), true, (Function0) onClick));
    }

    /** clickable(interactionSource, indication, ..., onClick) in its $default form: no indication, enabled. */
    public static Ref d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        // Indication, enabled and role are ignored, unlike Compose's clickable, which applies
        // them.
        return Bridge.ref(composebridge.CardUi.clickableWith(Bridge.modifier(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.unwrap(interactionSource),
                (Function0) onClick));
    }
}
