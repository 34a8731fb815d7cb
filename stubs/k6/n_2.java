// Kotlin's collectionSizeOrDefault under its R8 name k6.n_2 (M).
package k6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int M(Iterable<?> source, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }
}
