package app.notifications;

/**
 * The user picked the night theme.
 */
public final class NightThemeEvent extends ThemeEvent {
}
