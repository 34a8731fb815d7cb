// Kotlin collection extensions under the made-up name collections.CollectionUtils.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List sorted(Iterable source) {
        return CollectionsKt.sorted(source);
    }

    public static List sortedWith(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    // Uses compareTo alone, so Double NaN ranks highest; Kotlin's Double minOrNull and maxOrNull
    // return NaN when any element is NaN.
    public static Comparable maxOrNull(Iterable source) {
        return extreme(source, 1);
    }

    public static Comparable minOrNull(Iterable source) {
        return extreme(source, -1);
    }

    // The greatest (sign 1) or least (sign -1) element, or null when there is none.
    private static Comparable extreme(Iterable source, int sign) {
        Comparable best = null;
        for (Object element : source) {
            Comparable value = (Comparable) element;
            if (best == null || Integer.signum(value.compareTo(best)) == sign) {
                best = value;
            }
        }
        return best;
    }

    /** The smallest number, or null for an empty list. */
    public static Integer getFirstC(Iterable<Integer> source) {
        return (Integer) extreme(source, -1);
    }

    /** The largest number, or null for an empty list. */
    public static Integer getLastC(Iterable<Integer> source) {
        return (Integer) extreme(source, 1);
    }

    /** A mutable copy (an ArrayList). */
    public static List copyOf(Iterable source) {
        return CollectionsKt.toMutableList(source);
    }

    public static Iterable asIterable(Iterable source) {
        return source;
    }

    public static Collection asCollection(Iterable source) {
        return source instanceof Collection ? (Collection) source : CollectionsKt.toList(source);
    }

    /** joinTo(buffer, separator ", ", limit, truncated "...", transform). */
    public static StringBuilder joinTo(Iterable source, StringBuilder buffer, Function1 transform, int limit) {
        return (StringBuilder) CollectionsKt.joinTo(source, buffer, ", ", "", "", limit, "...", transform);
    }
}
