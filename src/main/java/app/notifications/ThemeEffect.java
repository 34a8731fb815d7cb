package app.notifications;

/**
 * What the day/night theme screen has to do after a choice.
 */
public abstract class ThemeEffect implements model.ThemeMode {
}
