/*
 * Game state that handleEvent publishes after a Quit event.
 */
package game;

public final class QuitState extends GameState {
    public static final QuitState INSTANCE = new QuitState();
}
