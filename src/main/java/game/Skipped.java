/*
 * Field-less dialog event, exposed as a shared INSTANCE constant.
 */
package game;

import dialog.DialogEvent;

public final class Skipped extends DialogEvent {
    public static final Skipped INSTANCE = new Skipped();
}
