// Compose bridge: modifierMaterializerOf under the made-up name layout.LayoutNodeKt.materializerOf.
package layout;

import composebridge.Bridge;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static lambdas.ComposableCallbackHolder materializerOf(Object modifier) {
        return lambdas.ComposableCallbackHolder.wrap(composebridge.Layouts.materializer(Bridge.modifier(modifier)));
    }

    /** Library-internal case of DialogEvent (containsPosition over hubs' node stand-ins): not reached by the app. */
    public static long positionInRoot(Object coordinator) {
        // Always throws here; Compose's positionInRoot returns an offset instead.
        throw new UnsupportedOperationException("positionInRoot: library-internal case");
    }
}
