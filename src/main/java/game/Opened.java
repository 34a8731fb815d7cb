/*
 * Field-less UI event, exposed as a shared INSTANCE constant.
 */
package game;

import ui.UiEvent;

public final class Opened extends UiEvent {
    public static final Opened INSTANCE = new Opened();
}
