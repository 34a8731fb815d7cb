/*
 * Feedback with no hint; the private constructor makes INSTANCE the only object.
 */
package game;

public final class NoFeedback extends Feedback {
    public static final NoFeedback INSTANCE = new NoFeedback();

    private NoFeedback() {
    }
}
