package game;

/**
 * One purchase of the selection grid: its picture id and its state.
 */
public final class GameItem {
    public final int id;
    /**
     * Mutable: the item's state is changed in place; id never changes.
     */
    public DefaultUiState state;

    public GameItem(int id, DefaultUiState state) {
        this.id = id;
        this.state = state;
    }
}
