package app.notifications;

import ui.NotificationsState;

/**
 * Nothing new to show: the screen keeps its content.
 */
public final class DefaultUiState extends NotificationsState {
}
