package app.notifications;

/**
 * A choice on the day/night theme screen, handed to PerformanceViewModel.setTheme.
 */
public abstract class ThemeEvent {
}
