package app.sync;

/**
 * State of the statistics screen: loading, empty, error or the rows.
 */
public abstract class UiState {
}
