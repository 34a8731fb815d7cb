/*
 * Game state with no fields, available only as the shared INSTANCE.
 */
package game;

public final class Waiting extends GameState2 {
   public static final Waiting INSTANCE = new Waiting();

   private Waiting() {
   }
}
