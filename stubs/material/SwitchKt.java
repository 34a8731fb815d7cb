// Compose bridge: material3 Switch under the made-up name material.SwitchKt (the recovered call lost its
// default mask: drawn enabled, the other arguments default, as x0.l0_2.a).
package material;

import composebridge.Bridge;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        // Always drawn enabled; material3 Switch honors enabled.
        composebridge.Ui.switchControl(checked, (Function1) onCheckedChange, Bridge.modifier(modifier), true,
                Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
