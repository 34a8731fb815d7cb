/*
 * Event that carries only whether a game was won. ViewCountdownTimer posts it when time runs out,
 * with isSuccessful true if matchedCount has reached pairCount. Equality and hash depend on that
 * one flag.
 */
package game;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishGameEvent extends GameEvent {
   public final boolean isSuccessful;

   public FinishGameEvent(boolean isSuccessful) {
      this.isSuccessful = isSuccessful;
   }

   @NotNull
   @Override
   public String toString() {
      // The text begins with the same FinishGame( prefix that FinishGame uses.
      return "FinishGame(isSuccessful=" + this.isSuccessful + ")";
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isSuccessful);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishGameEvent)) {
         return false;
      } else {
         FinishGameEvent that = (FinishGameEvent)other;
         return this.isSuccessful == that.isSuccessful;
      }
   }
}
