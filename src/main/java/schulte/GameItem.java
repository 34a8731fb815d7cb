package schulte;

import java.util.List;

/**
 * One Schulte table: how many numbers, the numbers in cell order, and whether they are tapped from
 * the largest down (alternative, descending) or from the smallest up (ascending).
 */
public final class GameItem {
    public final int count;
    public final List<Integer> numbers;
    public final List<Integer> values;
    public final boolean alternative;
    public final boolean descending;
    public final boolean ascending;

    public GameItem(List<Integer> numbers, boolean descending) {
        // count is fixed at construction. The list is kept rather than copied, so later changes to
        // it leave count unchanged.
        this.count = numbers.size();
        this.numbers = numbers;
        this.values = numbers;
        // alternative and descending are always equal, and ascending is always their opposite.
        this.alternative = descending;
        this.descending = descending;
        this.ascending = !descending;
    }
}
