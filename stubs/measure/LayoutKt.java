// Compose bridge: modifierMaterializerOf under the made-up name measure.LayoutKt.materializerOf.
package measure;

import composebridge.Bridge;
import composebridge.Layouts;

import composelambda.ComposableLambdaImpl;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposableLambdaImpl.wrap(Layouts.materializer(Bridge.modifier(modifier)));
    }
}
