/*
 * Game event that makes handleEvent save the state and pause.
 */
package game;

import event.GameEvent;

public final class Pause extends GameEvent {
    public static final Pause INSTANCE = new Pause();
}
