// Compose bridge: modifierMaterializerOf under the made-up name layout.LayoutNodeKt.materializerOf.
package layout;

import composebridge.Bridge;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static lambdas.ComposableCallbackHolder materializerOf(Object modifier) {
        return lambdas.ComposableCallbackHolder.wrap(composebridge.Layouts.materializer(Bridge.modifier(modifier)));
    }
}
