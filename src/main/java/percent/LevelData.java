package percent;

import java.util.ArrayList;

/** The question set of one percentages level: its tier and its questions. */
public final class LevelData {
    public final int stars;
    public final ArrayList problems;

    /**
     * Keeps the given list itself, so later changes to it show here.
     */
    public LevelData(int stars, ArrayList problems) {
        this.stars = stars;
        this.problems = problems;
    }
}
