package levels;

import java.util.ArrayList;

import kotlin.random.Random;

/**
 * Boards of the reaction games (circles, numbers, objects): columns of picture or digit values
 * 0..9, the target value and the one cell that will show it. Higher levels get more cells.
 */
public final class ReactionLevels {
    public static final int VALUES = 10;

    private ReactionLevels() {
    }

    /** Column sizes per level band; the activities size the cells from them. */
    public static int[] columnsFor(long level) {
        // Bands: under 10 gives 4 cells, under 30 gives 6, under 50 gives 9, under 70 gives 12,
        // else 16. Negative levels fall in the first band.
        if (level < 10) {
            return new int[]{2, 2};
        } else if (level < 30) {
            return new int[]{3, 3};
        } else if (level < 50) {
            return new int[]{3, 3, 3};
        } else if (level < 70) {
            return new int[]{4, 4, 4};
        } else {
            return new int[]{4, 4, 4, 4};
        }
    }

    public static LevelData createLevel(long level) {
        // Random.Default gives a new board each call; pass a seeded Random for repeatable boards.
        return createLevel(level, Random.Default);
    }

    public static LevelData createLevel(long level, Random random) {
        int[] columns = columnsFor(level);
        int total = 0;
        for (int size : columns) {
            total += size;
        }
        // target is 0..9; the retry loop below accepts 9 of 10 values, so about 1.1 draws per cell
        // on average.
        int target = random.nextInt(VALUES);
        // Flat index 0..total-1 over all columns, e.g. level 40 gives 9 cells and an index 0..8.
        int correctIndex = random.nextInt(total);
        ArrayList<ArrayList<Integer>> rows = new ArrayList<>();
        for (int size : columns) {
            ArrayList<Integer> column = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // The target only appears later, on the correct cell, so no cell starts with it.
                int value;
                do {
                    value = random.nextInt(VALUES);
                } while (value == target);
                column.add(value);
            }
            rows.add(column);
        }
        return new LevelData(rows, target, correctIndex);
    }
}
