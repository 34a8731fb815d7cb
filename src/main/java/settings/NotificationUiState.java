package settings;

import ui.NotificationsContentState;

/**
 * The saved reminder settings the notifications screen opens with.
 */
public final class NotificationUiState extends NotificationsContentState {
    /**
     * Arguments follow the parent's order: hours, minutes, then the disabled flag.
     */
    public NotificationUiState(int hours, int minutes, boolean disabled) {
        super(hours, minutes, disabled);
    }
}
