/*
 * Game state that onAction passes to gameState on a Loading dialog event.
 */
package game;

public final class Skip extends GameState2 {
   public static final Skip INSTANCE = new Skip();

   private Skip() {
   }
}
