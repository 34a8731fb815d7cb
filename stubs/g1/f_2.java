// Compose bridge: ComposeUiNode.Companion members under their R8 name g1.f_2 (b Constructor,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, c SetModifier).
package g1;

import androidx.compose.ui.node.ComposeUiNode;

import composebridge.Ref;

public final class f_2 {
    public static final Ref b = new Ref(ComposeUiNode.Companion.getConstructor());
    public static final Ref c = new Ref(ComposeUiNode.Companion.getSetModifier());
    public static final Ref d = new Ref(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Ref e = new Ref(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Ref f = new Ref(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f_2() {
    }
}
