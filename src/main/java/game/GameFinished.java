/*
 * Final game state; the check command in GameViewModel.handleEvent publishes it, with isSuccessful
 * true when lives are still above zero.
 */
package game;

public final class GameFinished extends GameState {
    public final boolean isSuccessful;

    public GameFinished(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GameFinished) && this.isSuccessful == ((GameFinished) obj).isSuccessful;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode gives: 1231 for true and 1237 for false.
        return this.isSuccessful ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "FinishGame(isSuccessful=" + this.isSuccessful + ")";
    }
}
