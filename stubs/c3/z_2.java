// Compose bridge: composables of the R8 holder c3.z_2 (l = the big bottom button(changed, text, onClick)).
package c3;

import composebridge.Bridge;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(int changed, String text, Object onClick, Object composer) {
        composebridge.Named.bigButton(text, (Function0) onClick, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
