package game;

/**
 * Purchases still to select in this round.
 */
public final class WrongCount extends Feedback {
    public final int count;

    /**
     * Kept as given; zero or negative counts are not checked.
     */
    public WrongCount(int count) {
        this.count = count;
    }
}
