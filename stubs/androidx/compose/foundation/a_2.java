// Compose bridge: background (b) and clickable (e) under their R8 name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

import composebridge.Bridge;
import composebridge.Ref;
import composebridge.Ui;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static Ref b(Object modifier, long color, Object shape) {
        return Bridge.ref(Ui.background(Bridge.modifier(modifier), color, (Shape) Bridge.unwrap(shape)));
    }

    public static Ref e(Object modifier, Object onClick) {
        return Bridge.ref(Ui.clickable(Bridge.modifier(modifier), true, (Function0) onClick));
    }
}
