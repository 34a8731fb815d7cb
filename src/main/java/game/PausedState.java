/*
 * Game state that handleEvent publishes while the game is paused.
 */
package game;

public final class PausedState extends GameState {
    public static final PausedState INSTANCE = new PausedState();
}
