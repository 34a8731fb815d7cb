package progress;

/**
 * One played game (a GameResultEntity row): the mode, whether it was won, the points, the level
 * reached, when it ended ("yyyy-MM-dd'T'HH:mm:ss"), the seconds played and the mistakes.
 */
public class ProgressEntry {
    /**
     * id is mutable and 0 until stored. On insert, 0 becomes a generated id, and getAll sets the
     * stored id.
     */
    public long id;
    public final long gameId;
    public final boolean completed;
    public final long score;
    public final long level;
    /**
     * date may be null, and it is then stored as SQL NULL.
     */
    public final String date;
    public final int time;
    public final int mistakesCount;

    public ProgressEntry(long gameId, boolean completed, long score, long level, String date, int time, int mistakesCount) {
        this.gameId = gameId;
        this.completed = completed;
        this.score = score;
        this.level = level;
        this.date = date;
        this.time = time;
        this.mistakesCount = mistakesCount;
    }

    @Override
    public String toString() {
        // The text uses the table name GameResultEntity.
        return "GameResultEntity(id=" + id + ", gameId=" + gameId + ", completed=" + completed + ", score=" + score
                + ", level=" + level + ", date=" + date + ", time=" + time + ", mistakesCount=" + mistakesCount + ")";
    }
}
