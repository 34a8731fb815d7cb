/*
 * Game event that restores the state saved by the last Pause.
 */
package game;

import event.GameEvent;

public final class Resume extends GameEvent {
    public static final Resume INSTANCE = new Resume();
}
