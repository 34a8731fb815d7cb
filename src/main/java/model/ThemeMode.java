package model;

/**
 * What the theme screen applies after a choice (implemented by app.notifications.ThemeEffect).
 */
public interface ThemeMode {
}
