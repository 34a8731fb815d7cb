/*
 * Game event that resets the counters and restarts the preparation countdown.
 */
package game;

import event.GameEvent;

public final class Restart extends GameEvent {
    public static final Restart INSTANCE = new Restart();
}
