package levels;

import java.util.ArrayList;

/**
 * One board of a grid game: the columns of values, the value to find and the flat index of the
 * cell that holds it. The screens read the same parts under their own names (layouts, groups,
 * lines; level, shape; activeIndex), so each name is given the same part.
 */
public final class LevelData {
    public final ArrayList<ArrayList<Integer>> rows;
    public final ArrayList<ArrayList<Integer>> layouts;
    public final ArrayList<ArrayList<Integer>> groups;
    public final ArrayList<ArrayList<Integer>> lines;
    public final int value;
    public final int level;
    public final int shape;
    public final int correctIndex;
    public final int activeIndex;

    /**
     * Without an index, correctIndex and activeIndex are -1, outside every cell index.
     */
    public LevelData(ArrayList<ArrayList<Integer>> rows, int value) {
        this(rows, value, -1);
    }

    /**
     * correctIndex counts cells across the columns in order: with columns of 3 and 3, index 4 is
     * the second cell of the second column.
     */
    public LevelData(ArrayList<ArrayList<Integer>> rows, int value, int correctIndex) {
        // All four list names point to the same list, so a change through one shows through all.
        this.rows = rows;
        this.layouts = rows;
        this.groups = rows;
        this.lines = rows;
        this.value = value;
        this.level = value;
        this.shape = value;
        this.correctIndex = correctIndex;
        this.activeIndex = correctIndex;
    }
}
