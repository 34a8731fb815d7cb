package model;

import app.sync.ScoreLevel;

/**
 * One statistics row: the score of a game family and the maximum it is measured against.
 */
public final class PerformanceItem {
    public final ScoreLevel type;
    public final int points;
    public final int wordCount;

    public PerformanceItem(ScoreLevel type, int points, int wordCount) {
        this.type = type;
        this.points = points;
        this.wordCount = wordCount;
    }

    @Override
    public String toString() {
        return "PerformanceItem(type=" + type + ", points=" + points + ", wordCount=" + wordCount + ")";
    }
}
