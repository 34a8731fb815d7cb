package game;

/**
 * State of one purchase in the selection grid; the last three are set when the round is scored.
 */
public enum DefaultUiState {
    /**
     * Only these first two are set while the player selects.
     */
    UNCLICKED,
    CLICKED,
    CORRECT,
    WRONG,
    FORGET
}
