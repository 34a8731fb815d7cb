/*
 * Field-less dialog event, exposed as a shared INSTANCE constant.
 */
package game;

import dialog.DialogEvent;

public final class Loading extends DialogEvent {
    public static final Loading INSTANCE = new Loading();
}
