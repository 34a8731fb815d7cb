/*
 * Field-less dialog event, exposed through its static INSTANCE constant.
 */
package game;

import dialog.DialogEvent;

public final class Dismissed extends DialogEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
