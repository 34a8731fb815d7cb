package app.notifications;

/**
 * The theme list was refreshed after a choice.
 */
public final class ThemeUpdated extends ThemeEffect implements model.UnspecifiedThemeMode {
}
