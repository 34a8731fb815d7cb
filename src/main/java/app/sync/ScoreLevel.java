/*
 * Row labels for the statistics: four game categories plus the combined Average row.
 */
package app.sync;

public enum ScoreLevel {
    Memory,
    Attention,
    Reaction,
    Math,
    Average
}
