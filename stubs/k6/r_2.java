// Kotlin's MutableCollection.addAll(Iterable) under its R8 name k6.r_2 (P).
package k6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {
    }

    public static boolean P(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
