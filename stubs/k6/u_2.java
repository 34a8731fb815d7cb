// Kotlin's EmptyMap under its R8 name k6.u_2 (G = the empty map).
package k6;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> G = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
