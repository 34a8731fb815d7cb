package pongObjects;

/** The size of the ping-pong field in pixels. */
public final class Playfield {
    /**
     * Both sizes are zero in the placeholder fields that Ball and Paddle start with.
     */
    public final int playfieldWidth;
    public final int playfieldHeight;

    public Playfield(int playfieldWidth, int playfieldHeight) {
        this.playfieldWidth = playfieldWidth;
        this.playfieldHeight = playfieldHeight;
    }
}
