package model;

/**
 * Follow the system's mode (implemented by app.notifications.AutoThemeEffect).
 */
public interface SystemThemeMode extends ThemeMode {
}
