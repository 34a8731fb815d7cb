package app.notifications;

/**
 * The user picked the auto theme.
 */
public final class AutoThemeEvent extends ThemeEvent {
}
