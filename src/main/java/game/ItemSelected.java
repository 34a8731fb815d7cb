/*
 * Game event carrying the tapped item's id; handleEvent passes itemId to selectItem, which toggles
 * that item. Equality and hash use only itemId, and the printed label reads ItemClicked.
 */
package game;

import event.GameEvent;

public final class ItemSelected extends GameEvent {
    public final int itemId;

    public ItemSelected(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ItemSelected) && this.itemId == ((ItemSelected) obj).itemId);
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
