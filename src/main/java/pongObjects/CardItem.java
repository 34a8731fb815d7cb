package pongObjects;

/** Where the ball is heading: Rightwards towards the top (computer) paddle, Leftwards towards the player's. */
public enum CardItem {
    /**
     * These names do not match screen directions. Ball sets them from the sign of the vertical
     * step.
     */
    Leftwards,
    Rightwards
}
