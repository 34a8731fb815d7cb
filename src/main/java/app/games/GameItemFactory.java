package app.games;

/**
 * Base of the events the notification settings view model handles.
 */
public abstract class GameItemFactory {
}
