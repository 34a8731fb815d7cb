package dailygames;

/**
 * How many games are still available on a date (a DailyGamesAvailableEntity row).
 */
public final class DailyGamesAvailableEntity {
    /**
     * The date is the row's key, and updates match on it.
     */
    public final String date;
    public final int count;

    public DailyGamesAvailableEntity(String date, int count) {
        this.date = date;
        this.count = count;
    }
}
