package game;

/**
 * Hint shown while the player selects: nothing yet, or how many purchases are still to find.
 */
public abstract class Feedback {
}
