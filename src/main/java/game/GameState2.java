package game;

/**
 * Base of the states of the number-sequence rules (GameViewModel2.gameState).
 */
public abstract class GameState2 {
}
