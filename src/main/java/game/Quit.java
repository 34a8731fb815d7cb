/*
 * Game event that marks the game finished and publishes QuitState.
 */
package game;

import event.GameEvent;

public final class Quit extends GameEvent {
    public static final Quit INSTANCE = new Quit();
}
