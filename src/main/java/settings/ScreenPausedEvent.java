package settings;

import app.notifications.NotificationTimeSetEvent;

/**
 * Leaving the notifications screen saves what was set on it.
 */
public final class ScreenPausedEvent extends NotificationTimeSetEvent {
}
