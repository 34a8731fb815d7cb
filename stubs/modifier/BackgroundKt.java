// Compose bridge: background(color, shape) under the name modifier.BackgroundKt.b, as the files call it on BackgroundKt.
package modifier;

import composebridge.Ref;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Ref b(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
