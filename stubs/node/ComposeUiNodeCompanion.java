// Compose bridge: ComposeUiNode.Companion members under the made-up name node.ComposeUiNodeCompanion.
package node;

import composebridge.Ref;

public final class ComposeUiNodeCompanion {
    public static final Ref nodeFactory = g1.f_2.b;
    public static final Ref Constructor = g1.f_2.b;
    public static final Ref setMeasurePolicy = g1.f_2.e;
    public static final Ref setCompositionContext = g1.f_2.d;
    public static final Ref setCompositeKeyHash = g1.f_2.f;

    private ComposeUiNodeCompanion() {
    }
}
