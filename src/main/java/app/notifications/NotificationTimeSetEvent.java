package app.notifications;

import app.games.GameItemFactory;

/**
 * Saves the switch and the reminder time and re-schedules the daily alarm.
 */
public class NotificationTimeSetEvent extends GameItemFactory {
}
