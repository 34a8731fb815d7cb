package app.notifications;

import ui.NotificationsContentState;

/**
 * The reminder settings after a change on the screen.
 */
public final class NoFeedback extends NotificationsContentState {
    /**
     * Passes the reminder hour, minute and off flag to the shared content state.
     */
    public NoFeedback(int hour, int minute, boolean disabled) {
        super(hour, minute, disabled);
    }
}
