/*
 * Immutable result of a finished game. GameCountdownTimer builds one when timeLeft reaches zero,
 * with isSuccessful false and totalPoints taken from calculateScore. equals, hashCode and toString
 * all cover the same four fields, so two results match only if every field matches.
 */
package game;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishGame extends GameState2 {
   public final boolean isSuccessful;
   /**
    * Seconds counted by the game clock while the game is active and not paused.
    */
   public final int totalTime;
   public final int failuresQuantity;
   public final int totalPoints;

   public FinishGame(int totalTime, int failuresQuantity, int totalPoints, boolean isSuccessful) {
      this.isSuccessful = isSuccessful;
      this.totalTime = totalTime;
      this.failuresQuantity = failuresQuantity;
      this.totalPoints = totalPoints;
   }

   @NotNull
   @Override
   public String toString() {
      return "FinishGame(isSuccessful=" + this.isSuccessful + ", totalTime=" + this.totalTime + ", failuresQuantity=" + this.failuresQuantity + ", totalPoints=" + this.totalPoints + ")";
   }

   @Override
   public int hashCode() {
      // Seeds with Boolean.hashCode (1231 for true, 1237 for false) and folds in each int with
      // factor 31, so false, 10, 2, 50 gives ((1237*31+10)*31+2)*31+50; the fields are the ones
      // equals compares, so equal results hash alike.
      int result = Boolean.hashCode(this.isSuccessful);
      result = result * 31 + this.totalTime;
      result = result * 31 + this.failuresQuantity;
      result = result * 31 + this.totalPoints;
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishGame)) {
         return false;
      } else {
         FinishGame that = (FinishGame)other;
         if (this.isSuccessful != that.isSuccessful) {
            return false;
         } else if (this.totalTime != that.totalTime) {
            return false;
         } else if (this.failuresQuantity != that.failuresQuantity) {
            return false;
         } else {
            return this.totalPoints == that.totalPoints;
         }
      }
   }
}
