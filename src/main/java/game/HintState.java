/*
 * Field-less game state that handleEvent publishes for a Hint event.
 */
package game;

public final class HintState extends GameState {
    public static final HintState INSTANCE = new HintState();
}
