// Compose bridge: size modifiers under the name modifier.SizeKt (field c = fillMaxSize(), h = size), as the files call them on SizeKt.
package modifier;

import composebridge.FillElement;
import composebridge.Ref;

public final class SizeKt {
    public static final FillElement c = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    public static Ref h(Object modifier, float size) {
        return androidx.compose.foundation.layout.c_2.h(modifier, size);
    }

    /** fillMaxWidth(fraction) */
    public static Ref c(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** height(dp) */
    public static Ref d(Object modifier, float height) {
        return androidx.compose.foundation.layout.c_2.d(modifier, height);
    }
}
