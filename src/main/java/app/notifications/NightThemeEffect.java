package app.notifications;

/**
 * The night theme was stored and is to be applied.
 */
public final class NightThemeEffect extends ThemeEffect implements model.DarkThemeMode {
}
