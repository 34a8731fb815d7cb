package results;

import progress.ProgressEntry;

/**
 * A game result as the result screen builds it, before it is stored.
 */
public final class GameResult extends ProgressEntry {
    public GameResult(long mode, boolean success, int points, long level, String date, int time, int mistakesCount) {
        // Points are widened to the long score, and id stays 0 until the result is stored.
        super(mode, success, points, level, date, time, mistakesCount);
    }
}
