/*
 * Field-less game event, exposed as a shared INSTANCE constant.
 */
package game;

import event.GameEvent;

public final class Hint extends GameEvent {
    public static final Hint INSTANCE = new Hint();
}
