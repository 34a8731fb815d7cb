// Compose bridge: ComposeUiNode.Companion members under the made-up name uinode.ComposeUiNodeCompanion.
package uinode;

import composebridge.Ref;

public final class ComposeUiNodeCompanion {
    public static final Ref Constructor = g1.f_2.b;
    public static final Ref SetMeasurePolicy = g1.f_2.e;
    public static final Ref SetResolvedCompositionLocals = g1.f_2.d;
    public static final Ref SetCompositeKeyHash = g1.f_2.f;

    private ComposeUiNodeCompanion() {
    }
}
