// Compose bridge: Arrangement's Start (horizontal) and Top (vertical) under the made-up name arrangement.Arrangement.
package arrangement;

import composebridge.Ref;

public final class Arrangement {
    public static final Ref Start = new Ref(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Ref Top = new Ref(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
