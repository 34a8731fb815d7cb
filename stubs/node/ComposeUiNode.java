// Compose bridge: ComposeUiNode's companion members under the made-up name node.ComposeUiNode.
package node;

import composebridge.Ref;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
    public static final Ref Constructor = g1.f_2.b;
    public static final Ref SetMeasurePolicy = g1.f_2.e;
    public static final Ref SetLocalMap = g1.f_2.d;
    public static final Ref SetCompositeKeyHash = g1.f_2.f;

    private ComposeUiNode() {
    }
}
