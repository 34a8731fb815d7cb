// Compose bridge: composables of the R8 holder c3.z_2 (l = the big bottom button(changed, text, onClick), r = a number-keyboard key, j = a text button).
package c3;

import composebridge.Bridge;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(int changed, String text, Object onClick, Object composer) {
        composebridge.Named.bigButton(text, (Function0) onClick, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    // k, o, n: named only by their own restart blocks (app/ui/compose SpacerLambda, ComposeLambdaRepeater,
    // ComposeLambdaDispatcher case 0); nothing draws them first, so no job reaches them and their bodies are not recovered.
    public static void k(float size, Object composer, int changed) {
        throw new UnsupportedOperationException("not recovered; no job reaches it");
    }

    public static void o(int value, Object composer, int changed) {
        throw new UnsupportedOperationException("not recovered; no job reaches it");
    }

    public static void n(Object first, Object second, Object third, Object fourth, Object composer, int changed) {
        throw new UnsupportedOperationException("not recovered; no job reaches it");
    }

    /** A key of the number keyboard (digit, modifier, onClick): drawn by composebridge.CardUi.numberKey. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int digit, Object modifier, Object onClick, Object composer, int changed) {
        composebridge.CardUi.numberKey(digit, Bridge.modifier(modifier), (Function0) onClick, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    /** A button showing its text (text, modifier, onClick). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(String text, Object modifier, Object onClick, Object composer, int changed) {
        composebridge.CardUi.textButtonOf(text, Bridge.modifier(modifier), (Function0) onClick, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    // i: Compose's internal LazyLayoutPrefetcher, named only by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
    public static void i(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    // O: ConstraintLayout-compose's VerticalAnchorable.linkTo(anchor, margin, mask), named only by
    // app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
    public static void O(Object anchorable, Object anchor, float margin, int mask) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public static libinternal.ListenerHolder L(android.view.View view) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
