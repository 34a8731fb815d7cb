// Kotlin's listOf(element) under the made-up name lists.ListFactory.
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
