// Compose bridge: SizeKt under its R8 name androidx.compose.foundation.layout.c_2 (field c = fillMaxSize();
// b fillMaxHeight, c fillMaxWidth, d height, h size, j width, l wrapContentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composebridge.Bridge;
import composebridge.FillElement;
import composebridge.Ref;
import composebridge.Ui;

public final class c_2 {
    public static final FillElement c = new Ref(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private c_2() {
    }

    public static Ref b(Object modifier, float fraction) {
        return Bridge.ref(SizeKt.fillMaxHeight(Bridge.modifier(modifier), fraction));
    }

    public static Ref c(Object modifier, float fraction) {
        return Bridge.ref(SizeKt.fillMaxWidth(Bridge.modifier(modifier), fraction));
    }

    public static Ref d(Object modifier, float height) {
        return Bridge.ref(Ui.height(Bridge.modifier(modifier), height));
    }

    public static Ref h(Object modifier, float size) {
        return Bridge.ref(Ui.size(Bridge.modifier(modifier), size));
    }

    public static Ref j(Object modifier, float width) {
        return Bridge.ref(Ui.width(Bridge.modifier(modifier), width));
    }

    /** wrapContentSize(align) with its $default mask (the unbounded flag left out). */
    public static Ref l(Object modifier, Object align, int mask) {
        Alignment alignment = align == null ? Alignment.Companion.getCenter() : (Alignment) Bridge.unwrap(align);
        return Bridge.ref(SizeKt.wrapContentSize(Bridge.modifier(modifier), alignment, false));
    }

    /** defaultMinSize(minWidth, minHeight) of a library case of ComposeScreenLambda (hubs): the modifier is kept as is. */
    public static Ref a(Object modifier, float minWidth, float minHeight) {
        return Bridge.ref(Bridge.modifier(modifier));
    }
}
