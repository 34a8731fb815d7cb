package app.stats;

import java.util.List;

/**
 * What the user told about himself (the UserInfoEntity row): the chosen game categories, 1 memory,
 * 2 attention, 3 reaction, 4 math.
 */
public final class StatsSnapshot {
    /**
     * Stored as passed, not copied.
     */
    public final List<Integer> items;

    public StatsSnapshot(List<Integer> items) {
        this.items = items;
    }
}
