package ui;

/**
 * What the notifications screen is told by its view model.
 */
public abstract class NotificationsState {
}
