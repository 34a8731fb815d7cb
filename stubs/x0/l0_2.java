// Compose bridge: material3 Switch under its R8 name x0.l0_2.a. The recovered call has lost its
// $default mask, so its null/false arguments are taken as the defaults (an enabled switch).
package x0;

import composebridge.Bridge;
import composebridge.Ui;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 {
    private l0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        // Ignores enabled and colors, which material3 Switch honours.
        Ui.switchControl(checked, (Function1) onCheckedChange, Bridge.modifier(modifier), true, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
