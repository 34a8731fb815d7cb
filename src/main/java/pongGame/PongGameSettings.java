package pongGame;

/**
 * Tuning of one ping-pong match, from the level. The ball crosses the field in about
 * startBallSpeed frames (fewer on higher levels); the computer paddle moves at most paddleSpeed
 * pixels a frame; after a miss the ball runs on for serveDelay frames before the point counts;
 * the first side to winningScore (= targetPoints) points ends the match. Sizes are in pixels.
 */
public final class PongGameSettings {
    public final int startBallSpeed;
    public final int difficulty;
    public final int serveDelay;
    public final int paddleSpeed;
    public final int targetPoints;
    public final int winningScore;
    /**
     * These sizes are fixed in pixels and are the same on every level.
     */
    public final int ballRadius = 18;
    public final int margin = 24;
    public final int paddleThickness = 20;
    public final int edgeGap = 4;

    public PongGameSettings(int startBallSpeed, int difficulty, long startDelayFrames, int paddleSpeed,
            int targetPoints) {
        this.startBallSpeed = startBallSpeed;
        this.difficulty = difficulty;
        this.serveDelay = (int) startDelayFrames;
        this.paddleSpeed = paddleSpeed;
        this.targetPoints = targetPoints;
        // winningScore always equals targetPoints.
        this.winningScore = targetPoints;
    }

    /** Vertical ball step in pixels a frame for a field of this height. */
    public float ballStep(int fieldHeight) {
        // Example: a 1200-pixel field with startBallSpeed 60 gives 20 pixels a frame. The floor of
        // 2 keeps the ball moving on small fields. startBallSpeed must be positive.
        return Math.max(2f, (float) fieldHeight / startBallSpeed);
    }
}
