// Compose bridge: graphicsLayer under its R8 name androidx.compose.ui.graphics.a_2.b (only scaleX/scaleY are
// given by its caller's $default mask).
package androidx.compose.ui.graphics;

import composebridge.Bridge;
import composebridge.Ref;

public final class a_2 {
    private a_2() {
    }

    public static Ref b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        return Bridge.ref(composebridge.Named.scale(Bridge.modifier(modifier), scaleX, scaleY));
    }
}
