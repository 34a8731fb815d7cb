// Kotlin's arrayListOf / listOf (vararg) under its R8 name k6.m_2 (I): a mutable list of the elements.
package k6;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> I(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
