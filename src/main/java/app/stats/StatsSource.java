package app.stats;

/**
 * The user info DAO as the daily plan uses it.
 */
public interface StatsSource {
    /** The stored user info, or null before the categories are chosen. */
    StatsSnapshot getSnapshot();

    /**
     * Stores the user info row with the chosen categories.
     */
    void save(StatsSnapshot snapshot);
}
