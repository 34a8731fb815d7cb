package pongObjects;

/** Which paddle: the player's at the bottom or the computer's at the top. */
public enum ActionClickListener {
    BottomPaddle,
    /**
     * The computer's paddle moves at most paddleSpeed pixels a frame.
     */
    TopPaddle
}
