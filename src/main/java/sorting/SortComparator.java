package sorting;

import java.util.Comparator;

import app.settings.LanguageData;

/**
 * Orders list entries; kind 2: languages by their shown name.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Entries compare by name whatever kind is. Any element that is not a LanguageData throws
        // ClassCastException.
        return ((LanguageData) first).name.compareTo(((LanguageData) second).name);
    }
}
