package game;

/**
 * Base of what the don't-repeat rules publish to the screen (preparation, items, finish...).
 */
public abstract class GameEvent {

    /**
     * Example: 5 in [0, 3] gives 3. NaN comes back unchanged, since both comparisons are false.
     */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
