// Compose bridge: padding under the name modifier.PaddingKt (f all sides, h horizontal/vertical and j
// start/top/end/bottom with a $default mask), as the files call it on PaddingKt.
package modifier;

import composebridge.Ref;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Ref f(Object modifier, float all) {
        return androidx.compose.foundation.layout.a_2.f(modifier, all);
    }

    public static Ref h(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.h(modifier, horizontal, vertical, mask);
    }

    public static Ref j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.j(modifier, start, top, end, bottom, mask);
    }
}
