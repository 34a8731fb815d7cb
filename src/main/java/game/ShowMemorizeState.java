/*
 * Game state carrying the round's memorize list; the preparation timer's finish and the nextRound
 * command publish it right after generateRound. Its gameItems list holds Integer ids, not GameItem
 * objects, and equality and hash follow the list contents.
 */
package game;

import checks.KotlinChecks;

import java.util.ArrayList;

public final class ShowMemorizeState extends GameState {
    public final ArrayList gameItems;

    public ShowMemorizeState(ArrayList gameItems) {
        KotlinChecks.checkNotNullParameter(gameItems, "gameItems");
        this.gameItems = gameItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowMemorizeState) && KotlinChecks.areEqual(this.gameItems, ((ShowMemorizeState) obj).gameItems);
    }

    @Override
    public final int hashCode() {
        return this.gameItems.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMemorizeItems(gameItems=" + this.gameItems + ")";
    }
}
