/*
 * Field-less UI event, exposed as a shared INSTANCE constant.
 */
package game;

import ui.UiEvent;

public final class Pressed extends UiEvent {
    public static final Pressed INSTANCE = new Pressed();
}
