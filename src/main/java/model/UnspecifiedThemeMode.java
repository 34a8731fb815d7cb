package model;

/**
 * Nothing to apply (implemented by app.notifications.ThemeUpdated).
 */
public interface UnspecifiedThemeMode extends ThemeMode {
}
