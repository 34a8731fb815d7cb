/*
 * Field-less UI event, exposed as a shared INSTANCE constant.
 */
package game;

import ui.UiEvent;

public final class Start extends UiEvent {
    public static final Start INSTANCE = new Start();
}
