package app.notifications;

/**
 * The user picked the day theme.
 */
public final class DayThemeEvent extends ThemeEvent {
}
