// Compose bridge: vertical arrangements under the made-up name foundation.Arrangements.
package foundation;

import composebridge.Ref;

public final class Arrangements {
    public static final Ref top = new Ref(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Ref center = new Ref(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
