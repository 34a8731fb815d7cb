package model;

/**
 * Day mode (implemented by app.notifications.DayThemeEffect).
 */
public interface LightThemeMode extends ThemeMode {
}
