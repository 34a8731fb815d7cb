/*
 * Game state carrying the preparation second to show. GameViewModel2 starts in
 * PreparationState(3), and each preparation tick of GameCountdownTimer passes a new one. Two
 * states are equal when their seconds match, and they hash on that same value.
 */
package game;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreparationState extends GameState2 {
   public final int seconds;

   public PreparationState(int seconds) {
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
      } else if (!(other instanceof PreparationState)) {
         return false;
      } else {
         PreparationState that = (PreparationState)other;
         return this.seconds == that.seconds;
      }
   }
}
