package factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;
import schulte.GameItem;

/**
 * Schulte tables per level. The count is always the cell count of one table shape (2x3 up to 6x8);
 * from level 20 every odd level is played from the largest number down, and from level 43 the
 * numbers no longer start at 1.
 */
public final class GameItemFactory {
    private static final int[] SIZES = {6, 12, 15, 20, 24, 30, 35, 40, 42, 48};

    private GameItemFactory() {
    }

    public static GameItem create(int level) {
        return create(level, Random.Default);
    }

    public static GameItem create(int level, Random random) {
        // Ten levels per size, negative levels counting as 0. Example: level 25 gives SIZES[2] =
        // 15 cells; level 90 and above always gives 48.
        int count = SIZES[Math.min(Math.max(level, 0) / 10, SIZES.length - 1)];
        // nextInt(50) is 0..49, so the first number is 1..50. Example: level 45 has 24 cells, the
        // highest at most 73.
        int first = level >= 43 ? 1 + random.nextInt(50) : 1;
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            numbers.add(first + i);
        }
        // Seeded from the given random, so a seeded Random repeats the same table.
        Collections.shuffle(numbers, new java.util.Random(random.nextLong()));
        // Reversed on odd levels only: 21, 23, 25 and so on.
        return new GameItem(numbers, level >= 20 && level % 2 == 1);
    }
}
