package app.daily;

import java.util.List;

/**
 * The daily plan DAO as the daily tasks screen uses it.
 */
public interface DailyPlanRepository {
    /** The plan stored for this date, or null. */
    GameProgress getPlan(String date);

    /** Stores the plans, replacing those of the same dates. */
    void save(List<GameProgress> plans);

    /**
     * Every stored plan. notifyChanged counts the finished days and the streak from these.
     */
    List<GameProgress> getAll();
}
