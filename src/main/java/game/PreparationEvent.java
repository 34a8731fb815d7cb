/*
 * Event carrying the countdown second to show. ViewCountdownTimer posts one on each preparation
 * tick before it decrements the counter. Two events are equal exactly when their seconds match,
 * and hashCode uses that same value.
 */
package game;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreparationEvent extends GameEvent {
   public final int seconds;

   public PreparationEvent(int seconds) {
      this.seconds = seconds;
   }

   @NotNull
   @Override
   public String toString() {
      return "Preparation(seconds=" + this.seconds + ")";
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.seconds);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparationEvent)) {
         return false;
      } else {
         PreparationEvent that = (PreparationEvent)other;
         return this.seconds == that.seconds;
      }
   }
}
