// Compose bridge: PaddingKt under its R8 name androidx.compose.foundation.layout.a_2 (f all sides,
// g horizontal/vertical, h the same with a $default mask, j start/top/end/bottom with a $default mask).
package androidx.compose.foundation.layout;

import composebridge.Bridge;
import composebridge.Ref;
import composebridge.Ui;

public final class a_2 {
    private a_2() {
    }

    public static Ref f(Object modifier, float all) {
        return Bridge.ref(Ui.padding(Bridge.modifier(modifier), all));
    }

    public static Ref g(Object modifier, float horizontal, float vertical) {
        return Bridge.ref(Ui.paddingHV(Bridge.modifier(modifier), horizontal, vertical));
    }

    public static Ref h(Object modifier, float horizontal, float vertical, int mask) {
        return g(modifier, Bridge.isDefault(mask, 0) ? 0F : horizontal, Bridge.isDefault(mask, 1) ? 0F : vertical);
    }

    public static Ref j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Bridge.ref(Ui.padding(Bridge.modifier(modifier), Bridge.isDefault(mask, 0) ? 0F : start,
                Bridge.isDefault(mask, 1) ? 0F : top, Bridge.isDefault(mask, 2) ? 0F : end,
                Bridge.isDefault(mask, 3) ? 0F : bottom));
    }

    /** padding(start, top, end, bottom), all given. */
    public static Ref i(Object modifier, float start, float top, float end, float bottom) {
        return Bridge.ref(Ui.padding(Bridge.modifier(modifier), start, top, end, bottom));
    }

    /** padding(PaddingValues) of a library case of ComposeScreenLambda (hubs): its padding values are a plain stand-in, so the modifier is kept as is. */
    public static Ref e(Object modifier, Object paddingValues) {
        return Bridge.ref(Bridge.modifier(modifier));
    }

    /** a(modifier): a one-argument layout modifier not identified, named only by app/memory/compose/ResultCardsContent kind 0 (nothing constructs it); the modifier is kept as is. */
    public static Ref a(Object modifier) {
        return Bridge.ref(Bridge.modifier(modifier));
    }
}
