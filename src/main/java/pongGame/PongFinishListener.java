package pongGame;

/** Told when a ping-pong match ends by score: true when the player reached the target first. */
public interface PongFinishListener {
    /**
     * playerWon is false when the computer reached the target first.
     */
    void onPongFinish(boolean playerWon);
}
