/*
 * Game state with no data that onAction passes to gameState when a dialog is dismissed.
 */
package game;

public final class Continue extends GameState2 {
   public static final Continue INSTANCE = new Continue();

   private Continue() {
   }
}
