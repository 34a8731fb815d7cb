package app.notifications;

/**
 * The day theme was stored and is to be applied.
 */
public final class DayThemeEffect extends ThemeEffect implements model.LightThemeMode {
}
