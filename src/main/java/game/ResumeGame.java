/*
 * Event wrapping a set of item numbers; equality and hashCode follow the set's contents, so the
 * same items match whatever order they were added in.
 */
package game;

import java.util.HashSet;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeGame extends GameEvent {
   @NotNull
   public final HashSet<Integer> gameItems;

   public ResumeGame(HashSet<Integer> gameItems) {
      super();
      // The set is stored as given, not copied, so changing it later also changes this event's
      // equality and hash.
      this.gameItems = gameItems;
   }

   @NotNull
   public String toString() {
      return "Resume(gameItems=" + this.gameItems + ")";
   }

   public int hashCode() {
      return this.gameItems.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResumeGame)) {
         return false;
      } else {
         ResumeGame that = (ResumeGame)other;
         if (!Objects.equals(this.gameItems, that.gameItems)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
