package app.notifications;

/**
 * The auto theme was stored and is to be applied.
 */
public final class AutoThemeEffect extends ThemeEffect implements model.SystemThemeMode {
}
