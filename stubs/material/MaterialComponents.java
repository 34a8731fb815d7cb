// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Dividers.divider(modifier, thickness, color, composer, changed);
    }

    /** A divider of the given thickness in dp. */
    public static void separator(Object modifier, int thickness, long color, Object composer, int changed) {
        Dividers.divider(modifier, thickness, color, composer, changed);
    }

    /** material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content). */
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        // Drops enabled, colors, elevation, border, padding and interaction source, which
        // material3 Button applies.
        TipText.button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, composebridge.Bridge.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) composebridge.Bridge.unwrap(shape),
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                composebridge.Bridge.composer(composer), 0);
        composebridge.Bridge.sync(composer);
    }
}
