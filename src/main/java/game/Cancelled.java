/*
 * Field-less dialog event, shared through its public static INSTANCE constant.
 */
package game;

import dialog.DialogEvent;

public final class Cancelled extends DialogEvent {
    public static final Cancelled INSTANCE = new Cancelled();
}
