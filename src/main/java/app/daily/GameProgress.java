package app.daily;

import java.util.HashSet;

/**
 * One day of the daily training plan (a DailyTaskEntity row): its date ("dd.MM.yyyy"), the time
 * of that day, the game ids to play and whether the day is done.
 */
public final class GameProgress {
    public final String date;
    public final Long time;
    public final HashSet<Integer> ids;
    public final boolean done;

    /**
     * The set passed in is stored as it is, so later changes to it show in this plan.
     */
    public GameProgress(String date, Long time, HashSet<Integer> ids, boolean done) {
        this.date = date;
        this.time = time;
        this.ids = ids;
        this.done = done;
    }

    // SyncJob's names for the time and the ids.
    public Long getInstallationId() {
        return time;
    }

    public HashSet<Integer> getSets() {
        return ids;
    }

    @Override
    public String toString() {
        // The text names the row's entity, DailyTaskEntity, not this class.
        return "DailyTaskEntity(date=" + date + ", time=" + time + ", ids=" + ids + ", done=" + done + ")";
    }
}
