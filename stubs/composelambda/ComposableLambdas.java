// Compose bridge: composableLambda(composer, key, block) under the made-up name composelambda.ComposableLambdas.
package composelambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composebridge.Adapter;
import composebridge.Bridge;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        // Always passes tracked as true, whereas the library's composableLambda lets the caller
        // choose.
        Object lambda = ComposableLambdaKt.composableLambda(Bridge.composer(composer), key, true, Adapter.of(block));
        Bridge.sync(composer);
        return ComposableLambdaImpl.wrap(lambda);
    }
}
