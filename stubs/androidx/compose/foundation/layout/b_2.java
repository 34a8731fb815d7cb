// Compose bridge: BoxScopeInstance under its R8 name androidx.compose.foundation.layout.b_2 (a = the instance,
// a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import composebridge.Bridge;
import composebridge.Ref;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Ref a(Object modifier, Object alignment) {
        return Bridge.ref(BoxScopeInstance.INSTANCE.align(Bridge.modifier(modifier), (Alignment) Bridge.unwrap(alignment)));
    }
}
