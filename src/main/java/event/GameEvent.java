package event;

/**
 * Base of the events the list-of-purchases rules (game.GameViewModel.handleEvent) take.
 */
public abstract class GameEvent {
}
