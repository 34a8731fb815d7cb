/*
 * Single shared instance, set when the summed scores come to zero.
 */
package app.sync;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
