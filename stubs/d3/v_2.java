// Compose bridge: Modifier.alpha under its R8 name d3.v_2.g.
package d3;

import composebridge.Bridge;
import composebridge.Ref;
import composebridge.Ui;

public final class v_2 {
    private v_2() {
    }

    public static Ref g(Object modifier, float alpha) {
        return Bridge.ref(Ui.alpha(Bridge.modifier(modifier), alpha));
    }

    // l (createHandleImage): named only by the library case 1 of app/game/ColorLambda; no job reaches it.
    public static R0.e_2 l(Object cacheScope, float radius) {
        // Always throws, while the library's createHandleImage returns an image.
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }

    // a: a Compose foundation text internal named only by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
    public static void a(Object first, Object second, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }
}
