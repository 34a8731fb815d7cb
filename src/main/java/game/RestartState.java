/*
 * Game state that handleEvent publishes on Restart or on Resume without saved state.
 */
package game;

public final class RestartState extends GameState {
    public static final RestartState INSTANCE = new RestartState();
}
