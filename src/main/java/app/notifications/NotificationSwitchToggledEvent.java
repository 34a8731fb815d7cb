package app.notifications;

import app.games.GameItemFactory;

/**
 * The reminders switch was turned on or off.
 */
public final class NotificationSwitchToggledEvent extends GameItemFactory {
    /**
     * True when the switch was turned on.
     */
    public final boolean enabled;

    public NotificationSwitchToggledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
