/*
 * Game state passed when preparation restarts after a confirm or a skip.
 */
package game;

public final class Play extends GameState2 {
   public static final Play INSTANCE = new Play();

   private Play() {
   }
}
