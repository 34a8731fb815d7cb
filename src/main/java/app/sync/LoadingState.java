/*
 * Single shared instance, the first state the statistics view model holds.
 */
package app.sync;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
