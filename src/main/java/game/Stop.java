/*
 * Game state passed when preparation ends, when a paused round resumes, or on a retry.
 */
package game;

public final class Stop extends GameState2 {
   public static final Stop INSTANCE = new Stop();

   private Stop() {
   }
}
