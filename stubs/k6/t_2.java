// Kotlin's EmptyList under its R8 name k6.t_2 (G = the empty list).
package k6;

import java.util.List;

public final class t_2 {
    public static final List<Object> G = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
