package app.sync;

/**
 * The order matches the order in which StatsCalculator adds its rows, with the average (TOTAL)
 * last. The math row is shown under AUDIO_MEMORY.
 */
public enum ScoreLevel {
    VISUAL_MEMORY,
    ATTENTION_CONCENTRATION,
    REACTION_SPEED,
    AUDIO_MEMORY,
    TOTAL;

    // StatsCalculator's names for the same rows.
    public static final ScoreLevel Memory = VISUAL_MEMORY;
    public static final ScoreLevel Attention = ATTENTION_CONCENTRATION;
    public static final ScoreLevel Reaction = REACTION_SPEED;
    public static final ScoreLevel Math = AUDIO_MEMORY;
    public static final ScoreLevel Average = TOTAL;
}
