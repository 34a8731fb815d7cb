/*
 * Field-less dialog event, exposed as a shared INSTANCE constant.
 */
package game;

import dialog.DialogEvent;

public final class Retried extends DialogEvent {
    public static final Retried INSTANCE = new Retried();
}
