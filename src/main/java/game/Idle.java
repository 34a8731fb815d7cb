/*
 * Game state with no data; INSTANCE is its only instance.
 */
package game;

public final class Idle extends GameState2 {
   public static final Idle INSTANCE = new Idle();

   private Idle() {
   }
}
