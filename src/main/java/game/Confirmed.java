/*
 * Field-less dialog event, exposed as the shared INSTANCE constant.
 */
package game;

import dialog.DialogEvent;

public final class Confirmed extends DialogEvent {
    public static final Confirmed INSTANCE = new Confirmed();
}
