/*
 * Event carrying the set of items to display. ViewCountdownTimer posts it after prepareItems, when
 * the preparation countdown ends. Equality follows the set's contents.
 */
package game;

import java.util.HashSet;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowItems extends GameEvent {
   @NotNull
   public final HashSet<Integer> gameItems;

   public ShowItems(HashSet<Integer> gameItems) {
      super();
      // Keeps the caller's set itself, so later changes to that set alter equals and hashCode.
      this.gameItems = gameItems;
   }

   @NotNull
   public String toString() {
      return "ShowItems(gameItems=" + this.gameItems + ")";
   }

   public int hashCode() {
      return this.gameItems.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowItems)) {
         return false;
      } else {
         ShowItems that = (ShowItems)other;
         if (!Objects.equals(this.gameItems, that.gameItems)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
