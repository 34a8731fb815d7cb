/*
 * UI event carrying an item id; equality and hash depend only on that id, and its printed label,
 * ItemClicked, is the same as ItemSelected's.
 */
package game;

import ui.UiEvent;

public final class ItemTapped extends UiEvent {
    public final int itemId;

    public ItemTapped(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ItemTapped) && this.itemId == ((ItemTapped) obj).itemId);
    }

    @Override
    public final int hashCode() {
        return this.itemId;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.D_2.y(new StringBuilder("ItemClicked(id="), this.itemId, ")");
    }
}
