/*
 * Field-less UI event, shared through its public static INSTANCE constant.
 */
package game;

import ui.UiEvent;

public final class Closed extends UiEvent {
    public static final Closed INSTANCE = new Closed();
}
