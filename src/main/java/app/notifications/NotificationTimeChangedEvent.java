package app.notifications;

import app.games.GameItemFactory;

/**
 * A reminder time was picked; it is kept in memory until a NotificationTimeSetEvent saves it.
 */
public final class NotificationTimeChangedEvent extends GameItemFactory {
    /**
     * Both values are kept as the picker gave them, with no range check here.
     */
    public final int hour;
    public final int minute;

    public NotificationTimeChangedEvent(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
