/*
 * Game state listing every item of the round with its click state; selectItem and the showAll
 * command publish it. The list is kept by reference, so later changes to it or to its items show
 * through this state, and equality and hash follow the list contents.
 */
package game;

import checks.KotlinChecks;

import java.util.ArrayList;

public final class ShowAllItemsState extends GameState {
    public final ArrayList gameItems;

    public ShowAllItemsState(ArrayList gameItems) {
        KotlinChecks.checkNotNullParameter(gameItems, "gameItems");
        this.gameItems = gameItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowAllItemsState) && KotlinChecks.areEqual(this.gameItems, ((ShowAllItemsState) obj).gameItems);
    }

    @Override
    public final int hashCode() {
        return this.gameItems.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAllItems(gameItems=" + this.gameItems + ")";
    }
}
