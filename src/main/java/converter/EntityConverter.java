/*
 * Turns a collection of integers into comma-joined text and back, and toSet reuses toList and then
 * drops duplicates. A null input gives null in each of the three methods.
 */
package converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Type converter of the DAOs: a collection of game ids or categories is stored as text, e.g.
 * "101,203,405".
 */
public final class EntityConverter {
    public final int kind;

    public EntityConverter(int kind) {
        this.kind = kind;
    }

    public String fromIds(Collection<Integer> ids) {
        if (ids == null) {
            return null;
        }
        // Commas go only between items, so an empty collection gives an empty string, not null.
        StringBuilder sb = new StringBuilder();
        for (Integer id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }

    public List<Integer> toList(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        // Empty parts are skipped, so "" gives an empty list and "1,,2" gives [1, 2]; a part that
        // is not an integer makes Integer.valueOf throw NumberFormatException.
        for (String part : text.split(",")) {
            if (!part.isEmpty()) {
                ids.add(Integer.valueOf(part));
            }
        }
        return ids;
    }

    public HashSet<Integer> toSet(String text) {
        List<Integer> ids = toList(text);
        // Duplicates collapse, e.g. "3,3,5" gives {3, 5}.
        return ids == null ? null : new HashSet<>(ids);
    }
}
