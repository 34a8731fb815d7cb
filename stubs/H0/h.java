// Compose bridge: composableLambda(composer, key, block) under its R8 name H0.h.b.
package H0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composebridge.Adapter;
import composebridge.Bridge;

public final class h {
    private h() {
    }

    public static c_2 b(Object composer, int key, Object block) {
        Object lambda = ComposableLambdaKt.composableLambda(Bridge.composer(composer), key, true, Adapter.of(block));
        Bridge.sync(composer);
        return c_2.of(lambda);
    }
}
