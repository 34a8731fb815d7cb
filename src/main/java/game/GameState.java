/*
 * Abstract base for the screen states GameViewModel publishes through its state holder.
 */
package game;

public abstract class GameState {
}
