package model;

/**
 * Night mode (implemented by app.notifications.NightThemeEffect).
 */
public interface DarkThemeMode extends ThemeMode {
}
