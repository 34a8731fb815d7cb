package game;

/**
 * Game state showing one number of the preparation countdown; GameTimer publishes one per tick,
 * and Resume restarts the countdown from 3 when it finds this state saved.
 */
public final class Preparation extends GameState {
    public final int seconds;

    public Preparation(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Preparation) && this.seconds == ((Preparation) obj).seconds;
    }

    @Override
    public final int hashCode() {
        // The hash is the seconds value itself, so Preparation(3) hashes to 3.
        return this.seconds;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.D_2.y(new StringBuilder("Preparation(seconds="), this.seconds, ")");
    }
}
