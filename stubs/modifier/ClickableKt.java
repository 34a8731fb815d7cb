// Compose bridge: clickable under the name modifier.ClickableKt.e (the files call it on ClickableKt).
package modifier;

import composebridge.Ref;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Ref e(Object modifier, Object onClick) {
        return androidx.compose.foundation.a_2.e(modifier, onClick);
    }
}
