// Kotlin collection helpers under their R8 name k6.l_2: a0 = maxOrNull, h0 = toCollection, i0 = toList, j0 = toMutableList (an ArrayList), k0 = toMutableList.
package k6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static Comparable a0(Iterable source) {
        Comparable max = null;
        for (Object element : source) {
            if (max == null || ((Comparable) element).compareTo(max) > 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    public static Collection h0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    public static List i0(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static ArrayList j0(Iterable source) {
        if (source instanceof Collection) {
            return new ArrayList((Collection) source);
        }
        return (ArrayList) CollectionsKt.toCollection(source, new ArrayList());
    }

    public static List k0(Iterable source) {
        return CollectionsKt.toMutableList(source);
    }

    // internals: R = toMutableList of a collection (y5/b_2).
    public static ArrayList R(Collection source) {
        return new ArrayList(source);
    }
}
