/*
 * Game state that onAction passes when Cancelled arrives before the game has finished.
 */
package game;

public final class Pause2 extends GameState2 {
   public static final Pause2 INSTANCE = new Pause2();

   private Pause2() {
   }
}
